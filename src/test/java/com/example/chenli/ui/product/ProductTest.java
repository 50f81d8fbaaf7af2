package com.example.chenli.ui.product;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 19: product centre, category tabs with banner, a category's product list with filters, product detail. */
public class ProductTest extends AppHarness {

    /** The page of the pager the user sees. */
    private static View shownPage(ProductMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void browseCategoriesFilterProductsAndOpenOne() {
        MainActivity home = login("13800000000");
        ProductMainActivity main = openTag(home, R.string.tag_4);

        // First tab: the categories of 直属厂 (12, ten a page) under the banner.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        assertEquals("直属厂", texts(tabs).get(0));
        waitUntil(() -> texts(shownPage(main)).contains("洒水车"));
        Banner banner = shownPage(main).findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(5, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        scrollToEnd(shownPage(main).findViewById(R.id.xRecyclerView));
        waitUntil(() -> texts(shownPage(main)).contains("平板运输车"));

        // Second tab: 专业厂, searched by keyword.
        click(tabs.getChildAt(1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        waitUntil(() -> texts(shownPage(main)).contains("化工液体罐车"));
        assertFalse(texts(shownPage(main)).contains("洒水车"));
        search(main, R.id.et_search, "粉粒");
        waitUntil(() -> !texts(shownPage(main)).contains("化工液体罐车"));
        assertTrue(texts(shownPage(main)).contains("粉粒物料车"));

        // Back to the first tab, open the 洒水车 category: its 12 products, newest first.
        click(tabs.getChildAt(0));
        search(main, R.id.et_search, "");
        waitUntil(() -> texts(shownPage(main)).contains("洒水车"));
        click(rowWith(shownPage(main).findViewById(R.id.xRecyclerView), "洒水车"));
        ProductListActivity list = next(main);
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> texts(rows).contains("180000元/台"));
        assertTrue(texts(rows).contains("调货周期：10天"));
        scrollToEnd(rows);
        waitUntil(() -> texts(rows).contains("345000元/台"));

        // Keyword: the two 豪华型 models.
        search(list, R.id.et_search, "豪华");
        waitUntil(() -> !texts(rows).contains("180000元/台"));
        List<String> shown = texts(rows);
        assertTrue(shown.contains("210000元/台") && shown.contains("300000元/台"));

        // Date range without keyword: from 25 days ago to 5 days ago holds products 2 and 3.
        search(list, R.id.et_search, "");
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -25);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_YEAR, -5);
        click(list, R.id.all);
        pickDate(from);
        click(list, R.id.time);
        pickDate(to);
        waitUntil(() -> !texts(rows).contains("300000元/台") && texts(rows).contains("195000元/台"));
        shown = texts(rows);
        assertTrue(shown.contains("210000元/台"));
        assertFalse(shown.contains("180000元/台"));

        // A product opens its detail.
        click(rowWith(rows, "195000元/台"));
        ProductDetailActivity detail = next(list);
        assertEquals("洒水车 加长型2", ((android.widget.TextView) detail.findViewById(R.id.name_product)).getText().toString());
        assertTrue(texts(detail.findViewById(R.id.num_product).getRootView()).contains("CL5102GSS"));
    }
}
