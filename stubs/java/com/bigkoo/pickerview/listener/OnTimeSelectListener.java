/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
 * the listener a time picker hands the chosen date to. Written from its callers in this app.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** Called when the user confirms; v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
