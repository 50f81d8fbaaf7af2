/*
 * Drives an employee's parking screens end to end through the shared test harness. Each test logs
 * in with a phone number, taps the main screen's setting entry and takes the activity that tap
 * starts, then asserts on the text the activity shows. The first test checks the employee's car
 * and fee, then the manager's code list. The second follows settlement with a chosen code through
 * a fee summary to the pay screen. Data arrives asynchronously, so every check on loaded content
 * sits behind waitUntil or idle.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An employee's parking home, and settlement with a code, up to WeChat pay. */
public class EmployeeParkingTest extends AppHarness {

    /**
     * Both tests start here: the home fills its fields after a load, so waiting for the employee's
     * name means later reads of plate, state and fee see loaded data.
     */
    private static EmployeeParkActivity openParking() {
        MainActivity main = login("13800000003");
        click(main, R.id.tv_setting2);
        EmployeeParkActivity home = next(main);
        waitUntil(() -> "王强".equals(text(home, R.id.tv_name)));
        return home;
    }

    @Test
    public void employeeHomeShowsOwnParkingAndManagersPublicCodes() {
        EmployeeParkActivity home = openParking();
        assertEquals("鲁A10003", text(home, R.id.car_plate));
        assertEquals("在场中", text(home, R.id.tag3));
        assertEquals("15.00元", text(home, R.id.tag4));

        // The manager's two public codes, without the public/private switch.
        click(home, R.id.more);
        QRCodeListActivity codes = next(home);
        RecyclerView list = codes.findViewById(R.id.xRecyclerView);
        // The adapter count includes two extra items besides the codes, so count minus 2 equal to
        // 2 means both public codes have arrived.
        waitUntil(() -> list.getAdapter().getItemCount() - 2 == 2);
        // idle lets the list lay out its children before one of them is read with getChildAt.
        idle();
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ll_sw).getVisibility());
    }

    @Test
    public void settlementWithCodeShowsFeeAndOpensWechatPay() {
        EmployeeParkActivity home = openParking();
        click(home, R.id.tv_js);
        SettlementActivity settlement = next(home);
        RecyclerView options = settlement.findViewById(R.id.RecyclerView);
        // This list's adapter has no extra items, so 2 is exactly the two code options offered.
        waitUntil(() -> options.getAdapter().getItemCount() == 2);
        assertEquals("王强", text(settlement, R.id.name));
        assertEquals("鲁A10003", text(settlement, R.id.plate));
        idle();
        // rowWith returns the row whose texts include "10", the 10 yuan code; tapping the row must
        // tick its checkbox.
        View ten = rowWith(options, "10");
        click(ten);
        assertTrue(((CheckBox) ten.findViewById(R.id.cb_hb)).isChecked());

        click(settlement, R.id.btn_ok);
        // Confirming does not start the next screen at once, so the test waits for a started
        // activity before next takes it.
        waitUntil(() -> shadowOf(settlement).peekNextStartedActivity() != null);
        SettlementInfoActivity info = next(settlement);
        assertEquals("鲁A10003", text(info, R.id.plate));
        // The 15.00 fee splits into the 10.00 the chosen code deducts and 5.00 still to pay (15 -
        // 10 = 5).
        assertEquals("15.00", text(info, R.id.info4));
        assertTrue(texts(info.findViewById(R.id.ll_info)).containsAll(Arrays.asList("10.00", "5.00")));

        click(info, R.id.btn_ok);
        waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        PayActivity pay = next(info);
        assertEquals(View.GONE, pay.findViewById(R.id.ll_pay_success).getVisibility());
        // The pay line is built from the pay_info string with the fee, deduction and remainder, in
        // that order.
        assertEquals(pay.getString(R.string.pay_info, "15.00", "10.00", "5.00"), text(pay, R.id.tv_pay));
        // WeChat answers unpaid here: the pay panel stays.
        click(pay, R.id.wx_pay);
        // After the WeChat tap the pay panel is still visible and the success panel still hidden.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.ll_pay_success).getVisibility());
    }
}
