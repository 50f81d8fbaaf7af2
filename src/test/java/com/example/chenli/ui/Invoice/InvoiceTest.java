/*
 * Covers the invoice flow end to end. The list loads 10 rows, a scroll to the end pages in the
 * other two, and a pull down from the top reloads the first page. A new invoice is built in
 * InvoiceAddActivity with two products chosen through dialogs and wheel pickers; its result is
 * handed back to the list, and the invoice is then edited, opened in detail and shown on the QR
 * screen. The helpers read dialogs through ShadowDialog.getLatestDialog, so each one assumes the
 * dialog it wants was the last shown.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoices: list with paging and refresh, add with products, edit, detail, QR / status. */
public class InvoiceTest extends AppHarness {

    /** The screen's list, scrolled to its top. */
    private static RecyclerView top(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.xRecyclerView);
        // Scrolling to position 0 and then idling lets layout finish, so callers read rows
        // starting at the top.
        rv.scrollToPosition(0);
        idle();
        return rv;
    }

    /** Everything the screen's list shows, read from its top while scrolling down to its end. */
    private static List<String> read(Activity screen) {
        RecyclerView rv = top(screen);
        List<String> out = new ArrayList<>(texts(rv));
        // Drags half a list height at a time so that successive reads overlap and no row is
        // skipped; a row seen twice appears twice in the result. The cap of 30 drags ends the loop
        // even if the list keeps reporting that it can scroll.
        for (int i = 0; i < 30 && rv.canScrollVertically(1); i++) {
            drag(rv, -rv.getHeight() / 2);
            out.addAll(texts(rv));
        }
        return out;
    }

    /** The invoices in the list: its rows less XRecyclerView's refresh header and load-more footer. */
    private static int rows(RecyclerView rv) {
        // For example, 12 adapter items stand for 10 invoices.
        return rv.getAdapter().getItemCount() - 2;
    }

    /** The texts of the list's last row on screen, after scrolling it to its end. */
    private static List<String> lastRow(InvoiceActivity list) {
        RecyclerView rv = list.findViewById(R.id.xRecyclerView);
        scrollToEnd(rv);
        // Walks the children from the bottom up and takes the first that has a tv_aduit view,
        // skipping children without one, such as the footer.
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            if (rv.getChildAt(i).findViewById(R.id.tv_aduit) != null) {
                return texts(rv.getChildAt(i));
            }
        }
        throw new AssertionError("no invoice row");
    }

    private static View shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a readable message, not a NullPointerException, when no dialog was shown or
        // the last one was dismissed.
        assertTrue("a dialog is showing", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The labels on the wheel of the picker shown last, or null while none shows. */
    private static List<String> wheel() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> found = new ArrayList<>();
        // A dismissed latest dialog counts as none, so wheel returns null and product's waitUntil
        // keeps polling.
        if (dialog != null && dialog.isShowing()) {
            findWheels(dialog.getWindow().getDecorView(), found);
        }
        // Only the first NumberPicker found is read, and getDisplayedValues gives its labels, not
        // its numeric range.
        return found.isEmpty() ? null : Arrays.asList(found.get(0).getDisplayedValues());
    }

    /** Fills the product dialog on show; the factory (直属厂) is picked first unless null. */
    private static List<String> product(String factory, String workshop, String number, String name,
                                        String chassis, String engine) {
        View dialog = shown();
        type(dialog, R.id.tag5, number);
        type(dialog, R.id.tag7, name);
        type(dialog, R.id.tag9, chassis);
        type(dialog, R.id.tag10, engine);
        // The factory is picked before the workshop because the workshops offered depend on it:
        // after 直属二厂 the wheel lists two, with no factory picked it lists eight.
        if (factory != null) {
            click(dialog.findViewById(R.id.tag8));
            pick(factory);
        }
        click(dialog.findViewById(R.id.tag6));
        // The workshop labels arrive asynchronously, so the wheel is awaited before it is read.
        waitUntil(() -> wheel() != null);
        List<String> workshops = wheel();
        pick(workshop);
        click(dialog.findViewById(R.id.btn_ok));
        return workshops;
    }

    @Test
    public void listPagesAddEditDetailAndQr() {
        InvoiceActivity list = openTag(login("13800000004"), R.string.tag_5);
        RecyclerView rv = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(rv) == 10);
        assertTrue(texts(rv).contains("示例物流有限公司1"));
        // lastRow scrolls to the end on each poll, so seeing the twelfth company proves the second
        // page was loaded.
        waitUntil(() -> lastRow(list).contains("示例物流有限公司12"));
        assertEquals(12, rows(rv));
        // Dragging down by 400 pixels from the top is a pull to refresh, which reloads only the
        // first 10.
        drag(top(list), 400);
        waitUntil(() -> rows(rv) == 10);

        click(list, R.id.add);
        InvoiceAddActivity add = next(list);
        type(add, R.id.name, "刘洋");
        type(add, R.id.phone, "13912345678");
        type(add, R.id.tag2, "济南新开物流有限公司");
        type(add, R.id.tag7, "91370100MA3C999999");
        type(add, R.id.tag5, "388000.50");
        // Submitting before a header type is chosen is refused with a toast, so validation is
        // checked before the wheel is used.
        click(add, R.id.btn_submit);
        assertTrue(toasted("请选择抬头类型"));
        click(add, R.id.tag1);
        assertEquals(Arrays.asList("增值税专用发票", "增值税普通发票", "机动车票"), wheel());
        pick("增值税普通发票");
        assertEquals("增值税普通发票", ((TextView) add.findViewById(R.id.tag1)).getText().toString());

        click(add, R.id.add);
        assertEquals(Arrays.asList("罐体车间", "厢体车间"),
                product("直属二厂", "厢体车间", "2", "压缩式垃圾车", "LZG2024001", "YC2024001"));
        click(add, R.id.add);
        assertEquals(8, product(null, "外协装配车间", "1", "洗扫车", "LZG2024002", "YC2024002").size());
        assertTrue(read(add).containsAll(Arrays.asList("压缩式垃圾车", "厢体车间", "洗扫车", "外协装配车间")));

        click(add, R.id.btn_submit);
        waitUntil(() -> toasted("开票成功"));
        click(add, R.id.left_back_rl);
        assertTrue(add.isFinishing());
        // Robolectric does not deliver results on its own, so the finished add screen's result
        // code and intent are passed to the list by hand, as onActivityResult would receive them.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> texts(top(list)).contains("济南新开物流有限公司"));
        View row = rowWith(top(list), "济南新开物流有限公司");
        assertTrue(texts(row).containsAll(Arrays.asList("待审核", "增值税普通发票", "388000.50元")));

        click(row.findViewById(R.id.iv_edit));
        InvoiceEditActivity edit = next(list);
        waitUntil(() -> "济南新开物流有限公司".contentEquals(((TextView) edit.findViewById(R.id.tag2)).getText()));
        assertTrue(read(edit).containsAll(Arrays.asList("压缩式垃圾车", "洗扫车")));
        // A product opened, given another factory (which clears its workshop) and cancelled stays as it was.
        RecyclerView products = edit.findViewById(R.id.xRecyclerView);
        // The form fields sit inside this list, so scrolling to its last item brings the product
        // rows into layout.
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        idle();
        click(rowWith(products, "压缩式垃圾车").findViewById(R.id.ll));
        View product = shown();
        click(product.findViewById(R.id.tag8));
        pick("直属一厂");
        // Cancelling must discard the factory change, so the detail below still shows 直属二厂 and
        // 厢体车间 for this product.
        click(product.findViewById(R.id.btn_cancel));
        // tag2 lives inside the list, so the list is scrolled to its top first to get the field
        // laid out.
        type(top(edit), R.id.tag2, "济南新开环卫有限公司");
        click(edit, R.id.btn_submit);
        // On a successful save the edit screen finishes itself.
        waitUntil(edit::isFinishing);
        waitUntil(() -> texts(top(list)).contains("济南新开环卫有限公司"));

        click(rowWith(top(list), "济南新开环卫有限公司"));
        InvoiceInfoActivity info = next(list);
        // The detail loads asynchronously, so the last product's name is awaited before the whole
        // content is checked.
        waitUntil(() -> read(info).contains("洗扫车"));
        assertTrue(read(info).containsAll(Arrays.asList("刘洋", "13912345678", "增值税普通发票", "济南新开环卫有限公司",
                "压缩式垃圾车", "厢体车间", "直属二厂", "LZG2024001", "洗扫车", "外协装配车间", "直属四厂", "LZG2024002")));

        // The status label on the row, not the row itself, opens the QR screen.
        click(rowWith(top(list), "济南新开环卫有限公司").findViewById(R.id.tv_aduit));
        InvoiceQRActivity qr = next(list);
        assertEquals("待审核", ((TextView) qr.findViewById(R.id.tv)).getText().toString());
        assertEquals(View.VISIBLE, qr.findViewById(R.id.iv_time).getVisibility());
        // The QR image is set only once it has been generated, so the test waits for a
        // BitmapDrawable instead of checking right away.
        waitUntil(() -> ((ImageView) qr.findViewById(R.id.iv)).getDrawable() instanceof BitmapDrawable);
    }
}
