/*
 * Tests the product centre from its category tabs to a product's detail. A ViewPager holds one
 * ProductListFragment per tab; shownPage picks the fragment the user sees, so each check reads the
 * current tab's categories. The list of a category is then filtered by keyword and by a date range
 * built from today, so the expected products depend on days counted back from now. Prices are read
 * from row texts ending in 元/台, in screen order.
 */
package com.example.chenli.ui.product;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Product centre, category tabs with banner, a category's product list with filters, product detail. */
public class ProductTest extends AppHarness {

    /** The page of the pager the user sees. */
    private static View shownPage(ProductMainActivity main) {
        // The pager keeps more than one fragment alive, and only the visible one has its
        // user-visible hint set, so the hint picks the page on screen.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProductListFragment && fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The prices the product rows on screen show, top to bottom. */
    private static List<String> prices(View rows) {
        // Keeps only texts ending in 元/台, in the order texts returns them, top to bottom.
        List<String> out = new ArrayList<>();
        for (String text : texts(rows)) {
            if (text.endsWith("元/台")) {
                out.add(text);
            }
        }
        return out;
    }

    /**
     * Walks the view tree depth first and stops at the first shown ImageView that has a drawable,
     * so a banner counts only once an image is set.
     */
    private static boolean showsImage(View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adding a negative DAY_OF_YEAR rolls month and year as needed, so 25 days back from early
     * January lands in December.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day;
    }

    @Test
    public void browseCategoriesFilterProductsAndOpenOne() {
        MainActivity home = login("13800000000");
        ProductMainActivity main = openTag(home, R.string.tag_4);

        // First tab: the banner over the 12 categories of 直属厂, ten a page.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        // The tab bar's first child holds the tab views, so its texts are the three tab titles.
        assertEquals(Arrays.asList("直属厂", "专业厂", "集团成员"), texts(tabs));
        // The page counts as loaded once a category name appears and the banner shows an image.
        waitUntil(() -> texts(shownPage(main)).contains("洒水车") && showsImage(shownPage(main).findViewById(R.id.banner)));
        // Scrolling to the end loads the second page, where 平板运输车 appears among the 12 categories.
        waitUntil(() -> scrolledToEnd(shownPage(main).findViewById(R.id.xRecyclerView)) && texts(shownPage(main)).contains("平板运输车"));

        // Second tab: 专业厂, searched by keyword.
        click(tabs.getChildAt(1));
        // frames lets the pager finish moving to the tapped tab before its current item is
        // checked.
        frames(main);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The second tab lists exactly four categories, and the keyword narrows them to one.
        waitUntil(() -> texts(shownPage(main)).equals(Arrays.asList("化工液体罐车", "粉粒物料车", "危险品厢式车", "散装饲料车")));
        search(main, R.id.et_search, "粉粒");
        waitUntil(() -> texts(shownPage(main)).equals(Arrays.asList("粉粒物料车")));

        // Back on the first tab, the 洒水车 category opens its 12 products, newest first, ten a page.
        click(tabs.getChildAt(0));
        // Back on the first tab, the search box filters this page's categories to 洒水车.
        frames(main);
        search(main, R.id.et_search, "洒水");
        waitUntil(() -> texts(shownPage(main)).equals(Arrays.asList("洒水车")));
        click(rowWith(shownPage(main).findViewById(R.id.xRecyclerView), "洒水车"));
        ProductListActivity list = next(main);
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> prices(rows).size() > 0);
        // Rows come newest first, so the first price is the newest product's.
        assertEquals("180000元/台", prices(rows).get(0));
        assertTrue(texts(rowWith(rows, "180000元/台")).contains("调货周期：10天"));
        waitUntil(() -> scrolledToEnd(rows) && prices(rows).contains("345000元/台"));

        // Keyword: the two 豪华型 models.
        search(list, R.id.et_search, "豪华");
        // Of the 12 products only two match 豪华, listed newest first.
        waitUntil(() -> prices(rows).equals(Arrays.asList("210000元/台", "300000元/台")));

        // Date range, keyword cleared: from 25 to 5 days ago holds the products of 11 and 21 days ago.
        search(list, R.id.et_search, "");
        // Waiting for the filtered pair to go ensures the date filter below starts from the full
        // list.
        waitUntil(() -> !prices(rows).equals(Arrays.asList("210000元/台", "300000元/台")));
        // all picks the start date and time the end date, here 25 and 5 days ago; products 11 and
        // 21 days ago fall inside.
        click(list, R.id.all);
        pickDate(daysAgo(25));
        click(list, R.id.time);
        pickDate(daysAgo(5));
        waitUntil(() -> prices(rows).equals(Arrays.asList("195000元/台", "210000元/台")));
        // The expected shelf date is formatted like the row's text, so the 195000 row is the one
        // added 11 days ago.
        String created = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(daysAgo(11).getTime());
        assertTrue(texts(rowWith(rows, "195000元/台")).contains("上架时间：" + created));

        // A product opens its detail.
        click(rowWith(rows, "195000元/台"));
        // The detail screen shows the tapped product's name and model number.
        ProductDetailActivity detail = next(list);
        assertEquals("洒水车 加长型2", ((TextView) detail.findViewById(R.id.name_product)).getText().toString());
        assertEquals("CH5102GSS", ((TextView) detail.findViewById(R.id.num_product)).getText().toString());
    }
}
