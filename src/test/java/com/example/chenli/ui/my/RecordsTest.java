package com.example.chenli.ui.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Parking records from the My tab, ten a page, and a manager's member picker. */
public class RecordsTest extends AppHarness {

    /** Rows of the XRecyclerView less its refresh header and load-more footer. */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 2;
    }

    private static RecordsActivity openRecords(String mobile) {
        MainActivity main = login(mobile);
        click(main, R.id.tv_setting1);
        RecordsActivity records = next(main);
        waitUntil(() -> rows(records.findViewById(R.id.xRecyclerView)) == 10);
        return records;
    }

    @Test
    public void managerPicksAMemberAndPagesThroughTheirRecords() {
        RecordsActivity records = openRecords("13800000004");
        RecyclerView list = records.findViewById(R.id.xRecyclerView);
        assertTrue(texts(list).contains("赵敏"));
        assertTrue(texts(list).contains("王强"));
        // The records page on to their end, whose short page turns load-more off; the picker keeps
        // the first members (王强 among them), and a pick pages his records again.
        waitUntil(() -> scrolledToEnd(list) && rows(list) == 27);

        TextView selector = records.findViewById(R.id.tv_selector);
        click(selector);
        pick("王强");
        assertEquals("王强", selector.getText().toString());
        waitUntil(() -> rows(list) == 10 && !texts(list).contains("赵敏"));
        scrollToEnd(list);
        waitUntil(() -> rows(list) == 12);
        scrollToEnd(list);
        idle();
        assertEquals(12, rows(list));
    }

    @Test
    public void employeeSeesOwnRecordsWithoutPicker() {
        RecordsActivity records = openRecords("13800000003");
        assertEquals(View.GONE, records.findViewById(R.id.tv_selector).getVisibility());
        RecyclerView list = records.findViewById(R.id.xRecyclerView);
        assertTrue(texts(list).contains("王强"));
        assertFalse(texts(list).contains("赵敏"));
    }
}
