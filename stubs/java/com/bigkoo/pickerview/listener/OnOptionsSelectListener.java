/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
 * the listener an options picker hands the chosen indexes to. Written from its callers in this app.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * Called when the user confirms. options1 is the index in the list given to setPicker; the
     * pickers here have one column, so options2 and options3 are 0. v is the confirm button.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
