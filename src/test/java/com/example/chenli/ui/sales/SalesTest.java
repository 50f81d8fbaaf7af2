/*
 * Tests sales performance for a manager searching by time, factory and workshop, and for a leader
 * whose grid opens her own sales. The list screen's donut is checked by drawing the CircleView
 * into a bitmap and counting pixels of each kind's colour, which needs the native graphics mode
 * set on the class. Dates come from days counted back from today, so expected text is formatted
 * from the same calendar arithmetic.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.view.CircleView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sales performance, the type-4 search form and the type-2 list, with totals, donut and an order's detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SalesTest extends AppHarness {

    /** The donut's colours for 直属厂, 专业厂 and 集团成员. */
    private static final List<Integer> KINDS = Arrays.asList(0xFF459FFE, 0xFF3EC1F7, 0xFF00D1CC);

    /**
     * Subtracts days through DAY_OF_YEAR, which rolls month and year as needed.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day;
    }

    /**
     * Formats with a Chinese locale so the date text matches what the screens show.
     */
    private static String format(String pattern, Calendar day) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(day.getTime());
    }

    /**
     * The TabLayout's first child holds the tab views, so position indexes tabs in display order.
     */
    private static void tapTab(SalesPerformanceSearchActivity search, int position) {
        TabLayout tabs = search.findViewById(R.id.tab);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
    }

    /** Each factory kind's (0, 1, 2) share of the donut's coloured pixels. */
    private static double[] shares(Activity list) {
        // The donut must be visible and laid out, since its width and height size the bitmap and a
        // zero size cannot be drawn.
        CircleView circle = list.findViewById(R.id.circle);
        assertEquals(View.VISIBLE, circle.getVisibility());
        Bitmap bitmap = Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(bitmap));
        double[] shares = new double[3];
        double all = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels exactly equal to one of the three colours count; any other pixel,
                // including blended ones, is skipped.
                int kind = KINDS.indexOf(bitmap.getPixel(x, y));
                if (kind >= 0) {
                    shares[kind]++;
                    all++;
                }
            }
        }
        // Each count is divided by the total counted pixels; counts of 7, 11 and 10 parts give
        // about 0.25, 0.39 and 0.36, while no coloured pixel makes every share NaN.
        for (int kind = 0; kind < 3; kind++) {
            shares[kind] /= all;
        }
        return shares;
    }

    /** The factory kinds (0, 1, 2) the donut shows a segment of. */
    private static Set<Integer> donut(Activity list) {
        // A kind is in the set when it has at least one pixel, so a tiny segment still counts.
        double[] shares = shares(list);
        Set<Integer> kinds = new HashSet<>();
        for (int kind = 0; kind < 3; kind++) {
            if (shares[kind] > 0) {
                kinds.add(kind);
            }
        }
        return kinds;
    }

    @Test
    public void managerSearchesByTimeFactoryAndWorkshop() {
        MainActivity home = login("13800000004");
        SalesPerformanceSearchActivity search = openTag(home, R.string.tag_1);

        // Time: from 50 days ago to today. Six orders of all salespeople, 30 cars of all three kinds.
        tapTab(search, 0);
        // The first pick is the start date, 50 days ago, and the second the end date, today.
        pickDate(daysAgo(50));
        pickDate(daysAgo(0));
        click(search, R.id.btn_2);
        SalesPerformanceActivity list = next(search);
        // The count fills in after loading, so its text being non-empty marks the list as ready.
        waitUntil(() -> text(list, R.id.sale_num).length() > 0);
        assertEquals(format("yyyy.MM.dd", daysAgo(50)) + "-" + format("yyyy.MM.dd", daysAgo(0)), text(list, R.id.time));
        assertEquals("共销售30台", text(list, R.id.sale_num));
        // The shares below are compared within 0.02, since pixel counts only approximate each
        // segment's sweep.
        assertEquals(View.GONE, list.findViewById(R.id.task).getVisibility());
        // 7, 11 and 10 cars of the three kinds (the other 2 are of a fourth): sweeps in proportion.
        assertArrayEquals(new double[]{7 / 28.0, 11 / 28.0, 10 / 28.0}, shares(list), 0.02);
        List<String> rows = texts(list.findViewById(R.id.xRecyclerView));
        // The first five texts of the list are the first order's number, salesperson, model, car
        // count and price.
        assertEquals(Arrays.asList("订单号：XS20240001", "张伟", "洒水车 标准型1", "1台", "150000"), rows.subList(0, 5));
        click(list, R.id.left_back_rl);

        // Plus factory 直属一厂 and workshop 总装一车间 from the server's list: three orders, 5 cars, one kind.
        click(((ViewGroup) search.findViewById(R.id.rg3)).getChildAt(0));
        // The second tab offers the workshops from the server's list, and 总装一车间 is picked there.
        tapTab(search, 1);
        pick("总装一车间");
        click(search, R.id.btn_2);
        SalesPerformanceActivity narrowed = next(search);
        waitUntil(() -> text(narrowed, R.id.sale_num).length() > 0);
        assertEquals("共销售5台", text(narrowed, R.id.sale_num));
        // Every narrowed order is of the first kind, so the donut draws only kind 0.
        assertEquals(new HashSet<>(Arrays.asList(0)), donut(narrowed));
        rows = texts(narrowed.findViewById(R.id.xRecyclerView));
        assertTrue(rows.containsAll(Arrays.asList("订单号：XS20240001", "订单号：XS20240003", "订单号：XS20240006", "3台")));
        assertTrue(!rows.contains("轻型货车"));
        click(narrowed, R.id.left_back_rl);

        // 全部车间 drops the picked workshop: the factory's orders of every workshop, 7 cars.
        click(((ViewGroup) search.findViewById(R.id.rg2)).getChildAt(0));
        // The first option of this group is 全部车间, so the search keeps the factory and drops the
        // workshop.
        click(search, R.id.btn_2);
        SalesPerformanceActivity everyWorkshop = next(search);
        waitUntil(() -> text(everyWorkshop, R.id.sale_num).length() > 0);
        assertEquals("共销售7台", text(everyWorkshop, R.id.sale_num));
        assertTrue(texts(everyWorkshop.findViewById(R.id.xRecyclerView)).contains("订单号：XS20240002"));
    }

    @Test
    public void leaderOpensOwnSalesFromGridAndAnOrder() {
        MainActivity home = login("13800000002");
        SalesPerformanceActivity list = openTag(home, R.string.tag_1);
        waitUntil(() -> text(list, R.id.sale_num).length() > 0);

        // 李娜's six orders, 20 cars; this year's against her task of 120.
        assertEquals("已销售20台", text(list, R.id.sale_num));
        // Each pair is days ago and cars sold; only orders in the current calendar year count,
        // e.g. if all but the 395-day one fall this year, yearNum is 5 + 3 + 5 + 2 + 1 = 16.
        int yearNum = 0;
        int[][] sold = {{9, 5}, {36, 3}, {63, 5}, {81, 2}, {108, 1}, {395, 4}};
        for (int[] order : sold) {
            if (daysAgo(order[0]).get(Calendar.YEAR) == daysAgo(0).get(Calendar.YEAR)) {
                yearNum += order[1];
            }
        }
        // The percentage rounds half up to two places: 16 cars of 120 gives 1600 / 120 = 13.33.
        String done = new BigDecimal(yearNum * 100).divide(new BigDecimal(120), 2, RoundingMode.HALF_UP).toString();
        assertEquals("您的年任务120台，截止当前已完成" + yearNum + "台，总任务完成度" + done + "%", text(list, R.id.task));
        Spanned task = (Spanned) ((TextView) list.findViewById(R.id.task)).getText();
        // The task line's first foreground span must be coloured 0xFFC11920.
        assertEquals(0xFFC11920, task.getSpans(0, task.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), donut(list));

        // Her newest order opens with both its lines.
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        // The list shows the newest order first, here XS20240002, sold 9 days ago.
        assertEquals("订单号：XS20240002", texts(rows).get(0));
        click(rowWith(rows, "订单号：XS20240002"));
        SaleInfoActivity info = next(list);
        // The detail's texts are read from the whole window, so both order lines and the header
        // fields are found together.
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(format("yyyy-MM-dd", daysAgo(9)), "李娜", "XS20240002",
                "总装二车间", "2台", "160000", "清扫车 加长型2", "直属一厂", "LZG00000010", "YC0000100", "成员一厂", "3台")));
    }
}
