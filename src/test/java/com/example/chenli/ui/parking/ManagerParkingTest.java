/*
 * Tests a parking manager's home and code list through the harness. The first test pages the
 * member list with the "more" control, deletes members through a confirm dialog, adds a member and
 * edits the manager's own plate, then opens a member's records. The second test pages the
 * manager's code list, adds a code through a dialog, toggles the code between public and private,
 * and opens it. Pages on the server hold ten entries, while the home first shows two members, so
 * the expected counts come from that split. The h800dp qualifier gives the screen a phone's height
 * for the whole class.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.my.RecordsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A parking manager's home and members, plates, and the manager's parking codes. On a
 * phone's height, so that the member list starts on the first screen of its scrolling page.
 */
@Config(qualifiers = "h800dp")
public class ManagerParkingTest extends AppHarness {

    /**
     * Counts items in the home's member list, which has no header or footer items, so the result
     * is the number of members currently shown.
     */
    private static int shown(ManagerParkingActivity home) {
        return ((RecyclerView) home.findViewById(R.id.RecyclerView)).getAdapter().getItemCount();
    }

    /** Rows of an XRecyclerView less its refresh header and load-more footer. */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 2;
    }

    private static View row(RecyclerView list, int position) {
        // Adapter position 0 is the header, so row p sits at p + 1; the row must already be bound,
        // which is why callers scroll and call idle first.
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    @Test
    public void managerSeesMembersAddsPlateEditsOwnPlateDeletesMemberOpensRecords() {
        MainActivity main = login("13800000004");
        click(main, R.id.tv_setting2);
        ManagerParkingActivity home = next(main);
        // The home first shows two members, so waiting for 2 means the first page has loaded.
        waitUntil(() -> shown(home) == 2);
        assertEquals("赵敏", text(home, R.id.tv_name));
        assertEquals("鲁A10004", text(home, R.id.car_plate));
        assertEquals("在场中", text(home, R.id.tag3));
        assertEquals("30.00元", text(home, R.id.tag4));

        // 12 members: 2 shown, "more" shows the rest of page 1, then page 2, each row on the page.
        RecyclerView members = home.findViewById(R.id.RecyclerView);
        // With 12 members, the "more" bar is visible while members remain unshown.
        View more = home.findViewById(R.id.ll_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The first tap shows the rest of the loaded first page with no request, so 10 can be
        // asserted at once; the second tap fetches page 2, hence the wait for 12 (10 + 2).
        click(home, R.id.tv_more);
        assertEquals(10, shown(home));
        click(home, R.id.tv_more);
        waitUntil(() -> shown(home) == 12);
        assertEquals(View.GONE, more.getVisibility());
        // All 12 rows must exist as child views, so getChildAt can reach any member by index.
        assertEquals(12, members.getChildCount());

        // Delete the second member twice (周杰, 吴芳): with 10 members "more" still opens the rest.
        for (String name : new String[]{"周杰", "吴芳"}) {
            // Index 1 is the second member; after each deletion the list reloads to two shown and
            // the next member moves into that slot.
            assertEquals(name, text(members.getChildAt(1), R.id.name));
            click(members.getChildAt(1).findViewById(R.id.iv_clear));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
            // Waiting also for the name at index 1 to change keeps the loop from clicking the
            // stale row on its second pass.
            waitUntil(() -> toasted("员工删除成功") && shown(home) == 2 && !name.equals(text(members.getChildAt(1), R.id.name)));
        }
        // With 10 members left, one tap shows all of them from the first page and the bar hides,
        // since no page 2 remains.
        assertEquals(View.VISIBLE, more.getVisibility());
        click(home, R.id.tv_more);
        assertEquals(10, shown(home));
        assertEquals(View.GONE, more.getVisibility());

        click(home, R.id.add);
        PlateAddActivity add = next(home);
        type(add, R.id.name, "新成员");
        type(add, R.id.plate, "鲁a30001");
        click(add, R.id.edit);
        // After an add the list reloads to two shown; with 11 members, two taps give 10 and then
        // page 2's one, and the new member is last, at index 10.
        waitUntil(() -> toasted("添加成功") && shown(home) == 2);
        click(home, R.id.tv_more);
        click(home, R.id.tv_more);
        waitUntil(() -> shown(home) == 11);
        assertEquals("新成员", text(members.getChildAt(10), R.id.name));

        click(home, R.id.iv_edit);
        PlateEditActivity edit = next(home);
        // The edit screen opens read-only, with the plate disabled and the button labelled 编辑; the
        // first tap enables editing and the second saves the typed plate.
        waitUntil(() -> "鲁A10004".equals(text(edit, R.id.plate)));
        assertEquals("编辑", text(edit, R.id.edit));
        assertFalse(edit.findViewById(R.id.plate).isEnabled());
        click(edit, R.id.edit);
        type(edit, R.id.plate, "鲁A10044");
        click(edit, R.id.edit);
        waitUntil(() -> toasted("修改成功"));
        // Saving must update the plate shown on the home.
        waitUntil(() -> "鲁A10044".equals(text(home, R.id.car_plate)));

        // The first member row opens that member's records, ten to a page.
        click(members.getChildAt(0));
        RecordsActivity records = next(home);
        RecyclerView list = records.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(list) == 10);
        assertTrue(texts(list).contains("王强"));
        assertFalse(texts(list).contains("赵敏"));
    }

    @Test
    public void codeListPagesAddsCodeSwitchesItAndShowsOne() {
        MainActivity main = login("13800000004");
        click(main, R.id.tv_setting2);
        ManagerParkingActivity home = next(main);
        click(home, R.id.more);
        QRCodeListActivity codes = next(home);
        RecyclerView list = codes.findViewById(R.id.xRecyclerView);
        // The code list starts with a page of 10; scrolling to the end loads page 2, giving 12.
        waitUntil(() -> rows(list) == 10);
        scrollToEnd(list);
        waitUntil(() -> rows(list) == 12);

        click(codes, R.id.edit);
        Dialog add = ShadowDialog.getLatestDialog();
        // The dialog's field is found through its window's decor view, so the dialog's own layout
        // holds the typed value.
        type(add.getWindow().getDecorView(), R.id.edit, "15");
        click(add.findViewById(R.id.btn_ok));
        // A successful add reloads the list to its first page of 10 and closes the dialog.
        waitUntil(() -> toasted("二维码添加成功") && rows(list) == 10);
        assertFalse(add.isShowing());
        // Scrolling to the top and idling binds the first row's view holder so row can read it.
        list.scrollToPosition(0);
        idle();
        View first = row(list, 0);
        assertTrue(texts(first).contains("15"));

        Switch open = first.findViewById(R.id.switch1);
        assertFalse(open.isChecked());
        // Tapping the switch area asks the server to change the code's state; the switch must
        // follow the reported change.
        click(first.findViewById(R.id.ll_sw));
        waitUntil(() -> toasted("二维码状态改变为公开"));
        assertTrue(open.isChecked());
        // Scrolled away and back, the row is bound again and still shows the new state.
        scrollToEnd(list);
        list.scrollToPosition(0);
        idle();
        first = row(list, 0);
        open = first.findViewById(R.id.switch1);
        assertTrue(open.isChecked());
        click(first.findViewById(R.id.ll_sw));
        waitUntil(() -> toasted("二维码状态改变为私有"));
        assertFalse(open.isChecked());

        // Tapping the row opens that code's screen, which titles itself QRCode and shows the
        // code's value, 15.
        click(first);
        QRCodeParkActivity code = next(codes);
        assertEquals(code.getString(R.string.QRCode), text(code, R.id.title_name));
        assertEquals("15", text(code, R.id.tv));
    }
}
