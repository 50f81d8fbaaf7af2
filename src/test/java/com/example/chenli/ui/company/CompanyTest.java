/*
 * Checks the company tab: banner, members and honors load, and an honor opens a dialog that closes
 * when tapped. The "more" link then opens the paged list of all members, and one row opens a
 * member's detail. The paged list is counted with HomeTest.rows.
 */
package com.example.chenli.ui.company;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.example.chenli.ui.HomeTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The company tab, all members, a member's detail. */
public class CompanyTest extends AppHarness {

    @Test
    public void companyTabShowsBannerHonorsMembersAndAllMembersPage() {
        MainActivity main = login("13800000001");
        tapTab(main, 2);
        // Stays null if no CompanyFragment is found, and the findViewById below then throws; if
        // there are several, the last one wins.
        View company = null;
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyFragment) {
                company = f.getView();
            }
        }
        ViewPager banner = (ViewPager) ((Banner) company.findViewById(R.id.banner)).getChildAt(0);
        RecyclerView members = company.findViewById(R.id.RecyclerView);
        RecyclerView honors = company.findViewById(R.id.RecyclerView1);
        waitUntil(() -> banner.getAdapter() != null && members.getAdapter().getItemCount() > 0
                && honors.getAdapter().getItemCount() > 0);
        // The three ads of place 4, with a copy at each end for looping.
        assertEquals(3 + 2, banner.getAdapter().getCount());
        // Counted straight from the adapter, without the two-item subtraction that rows applies to
        // XRecyclerView lists.
        assertEquals(10, members.getAdapter().getItemCount());
        assertTrue(texts(members).get(0).startsWith("刘建国，董事长"));
        assertEquals(6, honors.getAdapter().getItemCount());

        click(honors.getChildAt(1));
        Dialog honor = ShadowDialog.getLatestDialog();
        assertTrue(honor.isShowing());
        // Tapping the dialog's ll view dismisses it.
        click(honor.findViewById(R.id.ll));
        assertFalse(honor.isShowing());

        click(company.findViewById(R.id.tv_more));
        GroupMemberActivity all = next(main);
        RecyclerView list = all.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(list) == 10);
        scrollToEnd(list);
        // Scrolling to the end pages in the remaining two, taking the list from 10 rows to 12.
        waitUntil(() -> rows(list) == 12);

        // Back to the top and laid out, so that rowWith finds the row of 马晓燕 among the views on
        // screen.
        list.scrollToPosition(0);
        idle();
        click(rowWith(list, "马晓燕"));
        GroupMemberInfoActivity detail = next(all);
        assertTrue(texts(detail.findViewById(R.id.name)).contains("马晓燕"));
        assertTrue(texts(detail.findViewById(R.id.person_info)).get(0).startsWith("马晓燕，总经理"));
    }
}
