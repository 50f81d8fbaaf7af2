/*
 * Drives the home tab and the inform list under Robolectric, using AppHarness helpers to log in,
 * wait on asynchronous answers, click, and move to the next started activity. The first test
 * checks the banner, notice flipper, news cards and tag grid for a type 4 user, then opens each
 * tag's screen in turn and uses the "more" link. The second holds the server's lock so that no
 * answer can arrive until the main screen is destroyed. The third pages and searches the inform
 * list. page and rows are static so that other test classes can reuse them.
 */
package com.example.chenli.ui;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.ui.Invoice.InvoiceActivity;
import com.example.chenli.ui.chassis.ChassisMainActivity;
import com.example.chenli.ui.inform.InformActivity;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.ui.notice.NoticeActivity;
import com.example.chenli.ui.product.ProductMainActivity;
import com.example.chenli.ui.sales.SalesPerformanceSearchActivity;
import com.example.chenli.ui.tendering.TenderingActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, and the inform list opened from the home grid. */
public class HomeTest extends AppHarness {

    /**
     * Scans the fragment manager's fragments and returns the view of the first one that is an
     * instance of the given type; with none present it fails the test by throwing AssertionError.
     */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Rows of a list, without the refresh header and the load-more footer XRecyclerView puts around them. */
    public static int rows(RecyclerView list) {
        // For example, an adapter count of 12 stands for 10 rows.
        return list.getAdapter().getItemCount() - 2;
    }

    @Test
    public void homeShowsBannerNoticesNewsAndGridOfUserType() {
        MainActivity main = login("13800000004");
        View home = page(main, HomeFragment.class);
        ViewPager banner = (ViewPager) ((Banner) home.findViewById(R.id.banner)).getChildAt(0);
        ViewFlipper notices = home.findViewById(R.id.vf);
        // All three loads are asynchronous: banner adapter attached, at least one notice in the
        // flipper, second news title filled. Waiting for all of them keeps the assertions below
        // from racing the answers.
        waitUntil(() -> banner.getAdapter() != null && notices.getChildCount() > 0
                && ((TextView) home.findViewById(R.id.tv_title2)).length() > 0);

        // The three ads of place 1, with a copy at each end for looping.
        assertEquals(3 + 2, banner.getAdapter().getCount());
        // Notices are read by flipper child index, so this pins their order as well as their
        // texts.
        assertEquals(Arrays.asList("关于开展年度安全生产检查的通知", "端午节放假安排通知", "销售人员培训计划通知"),
                Arrays.asList(title(notices, 0), title(notices, 1), title(notices, 2)));
        assertEquals("重卡市场一季度销量稳步回升", ((TextView) home.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals("行业资讯", ((TextView) home.findViewById(R.id.tv_department)).getText().toString());
        assertEquals("新能源专用车推广应用提速", ((TextView) home.findViewById(R.id.tv_title2)).getText().toString());

        // The article is HTML in a WebView, so its content is read through the shadow's last
        // loadDataWithBaseURL call instead of from a view.
        click(home.findViewById(R.id.rl2));
        NewsActivity article = next(main);
        assertTrue(shadowOf((WebView) article.findViewById(R.id.tv)).getLastLoadDataWithBaseURL().data
                .contains("新能源专用车推广应用提速。"));
        click(notices.getChildAt(1).findViewById(R.id.tv));
        article = next(main);
        assertTrue(shadowOf((WebView) article.findViewById(R.id.tv)).getLastLoadDataWithBaseURL().data
                .contains("端午节放假安排通知"));

        // Type 4 sees every tag; each opens its screen.
        RecyclerView grid = home.findViewById(R.id.RecyclerView);
        // getChildCount counts only views laid out, so this also requires every entry of
        // Const.BEAN_ALL to be laid out at once.
        assertEquals(Const.BEAN_ALL.size(), grid.getChildCount());
        // tags and screens are parallel: index i of one pairs with index i of the other, so a new
        // tag needs an entry in both at the same position.
        int[] tags = {R.string.tag_1, R.string.tag_3, R.string.tag_4, R.string.tag_5, R.string.tag_6,
                R.string.tag_7, R.string.tag_8};
        List<Class<?>> screens = Arrays.asList(SalesPerformanceSearchActivity.class, ChassisMainActivity.class,
                ProductMainActivity.class, InvoiceActivity.class, TenderingActivity.class, NoticeActivity.class,
                InformActivity.class);
        for (int i = 0; i < tags.length; i++) {
            Activity screen = openTag(main, tags[i]);
            assertEquals(screens.get(i), screen.getClass());
            assertFalse(screen.isFinishing());
        }

        // "More" beside today's news turns to the news tab.
        click(home.findViewById(R.id.tv_more));
        // Both the pager and the tab strip must land on index 1, which shows that they move
        // together.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tab)).getSelectedTabPosition());
    }

    /** Today's news card tapped before the answers arrive does nothing; the home's late answers, once it has closed, do nothing either. */
    @Test
    public void homeAnswersArrivingLateAreQuiet() throws InterruptedException {
        // The login runs outside the lock so that its own requests can be answered.
        login("13800000004");
        // The server answers nothing while its lock is held: the user is quicker than the answers.
        synchronized (server) {
            // The splash screen's next started intent is handed to MainActivity, so main starts
            // the way the splash would start it.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup();
            click(page(main.get(), HomeFragment.class).findViewById(R.id.rl1));
            // No started activity means the tap found no news loaded and did nothing.
            assertNull(shadowOf(main.get()).getNextStartedActivity());
            // Destroying main while the lock is still held means every answer the home asked for
            // arrives after its screen is gone.
            main.pause().stop().destroy();
        }
        // Twenty rounds of 50 ms give the released answers about a second to arrive and be handled
        // on the main looper before the toast check.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        // A toast containing 失败 would mean a late answer was handled as a failure on the closed
        // screen.
        assertFalse(toasted("失败"));
    }

    /**
     * Reads the title of the flipper's i-th child; an index past the child count fails.
     */
    private static String title(ViewFlipper flipper, int i) {
        return ((TextView) flipper.getChildAt(i).findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void informListPagesAndSearches() {
        InformActivity inform = openTag(login("13800000001"), R.string.tag_8);
        RecyclerView list = inform.findViewById(R.id.xRecyclerView);
        // Ten rows is the first page; scrolling to the end loads the next page, growing the list
        // to 13.
        waitUntil(() -> rows(list) == 10);
        assertEquals("关于开展年度安全生产检查的通知", texts(list).get(0));

        scrollToEnd(list);
        waitUntil(() -> rows(list) == 13);

        // The search replaces the rows rather than appending to them, so the expected count drops
        // from 13 to 5.
        search(inform, R.id.search, "综合管理部");
        waitUntil(() -> rows(list) == 5);
        // The search may leave the list scrolled, so it goes back to the top and lays out before
        // its first row is read.
        list.scrollToPosition(0);
        idle();
        assertEquals("关于开展年度安全生产检查的通知", texts(list).get(0));
        assertTrue(texts(list).contains("新版开票流程说明"));
        assertFalse(texts(list).contains("端午节放假安排通知"));
    }
}
