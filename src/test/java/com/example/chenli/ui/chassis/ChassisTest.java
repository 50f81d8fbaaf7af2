/*
 * Opens the chassis screen from the home grid and checks that departments arrive as tabs, each
 * with its own paged and searchable list, and that a row opens the chassis detail. Every
 * department page is a ChassisListFragment, so the helpers find the list through the fragment
 * whose user-visible hint is set. They then filter row texts down to chassis names by the 底盘 those
 * names contain.
 */
package com.example.chenli.ui.chassis;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chassis by department (tabs), each list with search and paging, chassis detail. */
public class ChassisTest extends AppHarness {

    /** The list of the department page the user sees. */
    private static RecyclerView shownList(ChassisMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The pager keeps neighbouring pages alive off screen with the same type, so the
            // user-visible hint is what picks out the shown page.
            if (fragment instanceof ChassisListFragment && fragment.getUserVisibleHint()) {
                return fragment.getView().findViewById(R.id.xRecyclerView);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The chassis names the rows on screen show, top to bottom. */
    private static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        for (String text : texts(list)) {
            // Rows also show codes and prices, so only texts containing 底盘 count as names. The row
            // of 轻型底盘1号, for example, yields one name from its three texts.
            if (text.contains("底盘")) {
                out.add(text);
            }
        }
        return out;
    }

    private static String last(List<String> list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(list.size() - 1);
    }

    @Test
    public void departmentsAsTabsListChassisWithSearchAndPagingAndOpenOne() {
        MainActivity home = login("13800000001");
        ChassisMainActivity main = openTag(home, R.string.tag_3);
        // The tab layout's first child holds one view per tab, so its children are the tabs
        // themselves.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        waitUntil(() -> tabs.getChildCount() > 0);
        assertEquals(Arrays.asList("一事业部", "二事业部", "三事业部"), texts(tabs));

        // 一事业部: 12 chassis, newest first, ten a page.
        waitUntil(() -> names(shownList(main)).size() > 0);
        assertEquals("轻型底盘1号", names(shownList(main)).get(0));
        assertEquals(Arrays.asList("轻型底盘1号", "CHQ1007", "120000元/台"), texts(rowWith(shownList(main), "轻型底盘1号")));
        // scrolledToEnd is repeated on each poll, so paging continues until the twelfth chassis
        // shows.
        waitUntil(() -> scrolledToEnd(shownList(main)) && names(shownList(main)).contains("轻型底盘12号"));

        // 二事业部 lists its own four; a search narrows them.
        click(tabs.getChildAt(1));
        // Runs frames so the pager's page change settles before the new visible list is looked up.
        frames(main);
        waitUntil(() -> names(shownList(main)).size() > 0 && names(shownList(main)).get(0).equals("中型底盘1号"));
        scrollToEnd(shownList(main));
        assertEquals("中型底盘4号", last(names(shownList(main))));
        for (String name : names(shownList(main))) {
            assertTrue(name, name.startsWith("中型底盘"));
        }
        // The search narrows only the shown department's list, here from four chassis to one.
        search(main, R.id.et_search, "3号");
        waitUntil(() -> names(shownList(main)).equals(Arrays.asList("中型底盘3号")));

        // The chassis opens its detail.
        click(rowWith(shownList(main), "中型底盘3号"));
        ChassisDetailActivity detail = next(main);
        assertEquals("中型底盘3号", text(detail, R.id.name_chassis));
        assertEquals("CHQ1105", text(detail, R.id.num_chassis));
        assertEquals("136000元/台", text(detail, R.id.price));
        assertEquals("库存：11台", text(detail, R.id.stock));
        assertEquals("调货周期：9天", text(detail, R.id.cycle));
    }
}
