/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
 * builds a TimePickerView. Written from its callers in this app; only the setters they use.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String title;
    /** Year, month and day by default. */
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The text in the middle of the picker's top bar. */
    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** Six flags, which wheels to show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, title, type, listener);
    }
}
