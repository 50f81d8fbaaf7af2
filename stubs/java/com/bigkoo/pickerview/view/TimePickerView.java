/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
 * a date/time picker with a wheel per shown field. Made by TimePickerBuilder. Written from its
 * callers in this app; only the members they use.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.chenli.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows one wheel for each field that the type flags (year, month, day, hour, minute, second)
 * turn on, starting at the date chosen last (at first the current time). Fields without a wheel
 * keep that date's value. On confirm the listener gets the date.
 */
public class TimePickerView {
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final Context context;
    private final String title;
    private final boolean[] type;
    private final OnTimeSelectListener listener;
    private final Calendar chosen = Calendar.getInstance();

    /** Called by TimePickerBuilder.build(); type holds six flags: year, month, day, hour, minute, second. */
    public TimePickerView(Context context, String title, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.title = title;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        final Calendar shown = (Calendar) chosen.clone();
        final NumberPicker year = PickerDialog.wheel(context,
                labels(R.string.stub_picker_year, FIRST_YEAR, LAST_YEAR), shown.get(Calendar.YEAR) - FIRST_YEAR);
        final NumberPicker month = PickerDialog.wheel(context,
                labels(R.string.stub_picker_month, 1, 12), shown.get(Calendar.MONTH));
        final NumberPicker day = PickerDialog.wheel(context,
                labels(R.string.stub_picker_day, 1, shown.getActualMaximum(Calendar.DAY_OF_MONTH)),
                shown.get(Calendar.DAY_OF_MONTH) - 1);
        final NumberPicker hour = PickerDialog.wheel(context,
                labels(R.string.stub_picker_hour, 0, 23), shown.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = PickerDialog.wheel(context,
                labels(R.string.stub_picker_minute, 0, 59), shown.get(Calendar.MINUTE));
        final NumberPicker second = PickerDialog.wheel(context,
                labels(R.string.stub_picker_second, 0, 59), shown.get(Calendar.SECOND));

        // A month has as many days as its year and month allow.
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar first = Calendar.getInstance();
                first.clear();
                first.set(FIRST_YEAR + year.getValue(), month.getValue(), 1);
                int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
                int dayIndex = Math.min(day.getValue(), days - 1);
                day.setDisplayedValues(null);
                day.setMaxValue(days - 1);
                day.setDisplayedValues(labels(R.string.stub_picker_day, 1, days));
                day.setValue(dayIndex);
            }
        };
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);

        LinearLayout row = PickerDialog.row(context);
        NumberPicker[] wheels = {year, month, day, hour, minute, second};
        for (int i = 0; i < wheels.length; i++) {
            if (type[i]) {
                PickerDialog.addWheel(row, wheels[i]);
            }
        }
        Dialog dialog = PickerDialog.create(context, title, false, row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.set(FIRST_YEAR + year.getValue(), month.getValue(), day.getValue() + 1,
                        hour.getValue(), minute.getValue(), second.getValue());
                chosen.setTimeInMillis(shown.getTimeInMillis());
                if (listener != null) {
                    listener.onTimeSelect(new Date(chosen.getTimeInMillis()), v);
                }
            }
        });
        dialog.show();
    }

    private String[] labels(int format, int from, int to) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = context.getString(format, from + i);
        }
        return labels;
    }
}
