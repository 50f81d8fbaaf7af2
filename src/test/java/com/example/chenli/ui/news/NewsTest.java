package com.example.chenli.ui.news;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;

import static com.example.chenli.ui.HomeTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news tab. */
public class NewsTest extends AppHarness {

    @Test
    public void newsTabPagesRefreshesSearchesAndOpensArticle() {
        LoginActivity login = launch();
        click(login, R.id.tv_visitor);
        MainActivity main = next(login);
        tapTab(main, 1);
        RecyclerView list = main.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(list) == 10);
        assertEquals("重卡市场一季度销量稳步回升", texts(list).get(0));

        scrollToEnd(list);
        waitUntil(() -> rows(list) == 13);

        // Back at the top, a pull reloads the first page in place of all three.
        list.scrollToPosition(0);
        idle();
        drag(list, list.getHeight() / 2);
        waitUntil(() -> rows(list) == 10);

        search(main, R.id.search, "政策解读");
        waitUntil(() -> rows(list) == 4);
        assertEquals(Arrays.asList("国六排放标准全面实施进展", "政策解读"), texts(list).subList(0, 2));

        click(rowWith(list, "国六排放标准全面实施进展"));
        NewsActivity article = next(main);
        assertTrue(shadowOf((WebView) article.findViewById(R.id.tv)).getLastLoadDataWithBaseURL().data
                .contains("国六排放标准全面实施进展。"));
    }
}
