package com.example.chenli.ui.tendering;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tenders filtered by province, year and month and keyword, paged, and a tender's document. */
public class TenderingTest extends AppHarness {

    /** The tender titles the rows on screen show, top to bottom. */
    private static List<String> titles(View list) {
        List<String> out = new ArrayList<>();
        for (String text : texts(list)) {
            if (text.endsWith("招标公告")) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void filterByProvinceMonthAndKeywordPageAndOpenDocument() throws Exception {
        MainActivity home = login("13800000003");
        TenderingActivity tenders = openTag(home, R.string.tag_6);
        RecyclerView list = tenders.findViewById(R.id.xRecyclerView);

        // This month's tenders at first.
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "." + (now.get(Calendar.MONTH) + 1),
                ((TextView) tenders.findViewById(R.id.tv_time)).getText().toString());
        waitUntil(() -> titles(list).size() > 0);
        assertEquals("山东环卫车辆项目采购招标公告", titles(list).get(0));

        // May 2018 holds 12, newest first.
        click(tenders, R.id.time);
        pick("2018年", "5月");
        assertEquals("2018.5", ((TextView) tenders.findViewById(R.id.tv_time)).getText().toString());
        waitUntil(() -> titles(list).size() > 0 && titles(list).get(0).equals("江苏冷链物流车项目采购招标公告"));

        // Province 山东: two of them; with a keyword, one.
        click(tenders, R.id.area);
        pick("山东");
        assertEquals("山东", ((TextView) tenders.findViewById(R.id.tv_area)).getText().toString());
        waitUntil(() -> titles(list).size() > 0 && titles(list).get(0).equals("山东冷链物流车项目采购招标公告"));
        scrollToEnd(list);
        List<String> shown = titles(list);
        assertEquals("山东环卫车辆项目采购招标公告", shown.get(shown.size() - 1));
        for (String title : shown) {
            assertTrue(title, title.startsWith("山东"));
        }
        search(tenders, R.id.et_search, "冷链");
        waitUntil(() -> titles(list).equals(Arrays.asList("山东冷链物流车项目采购招标公告")));
        assertTrue(texts(list).contains("2018-05-17"));

        // Its document opens in a dialog.
        click(rowWith(list, "山东冷链物流车项目采购招标公告").findViewById(R.id.see));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String url = shadowOf((WebView) dialog.findViewById(R.id.iv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/bidbook/7.html"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("山东冷链物流车项目采购招标公告"));
        }
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());

        // All regions, no keyword: the month's 12 tenders, ten a page.
        click(tenders, R.id.area);
        pick("全部区域");
        // Every region's three 冷链 tenders first, the keyword still in the box (rows less the
        // refresh header and load-more footer).
        waitUntil(() -> list.getAdapter().getItemCount() - 2 == 3);
        search(tenders, R.id.et_search, "");
        waitUntil(() -> list.getAdapter().getItemCount() - 2 == 10 && titles(list).get(0).equals("江苏冷链物流车项目采购招标公告"));
        waitUntil(() -> scrolledToEnd(list) && titles(list).contains("河北市政洒水车项目采购招标公告"));
    }
}
