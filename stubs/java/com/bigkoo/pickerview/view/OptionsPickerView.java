/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
 * a one-column options picker. Made by OptionsPickerBuilder. Written from its callers in this app;
 * only the members they use.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of {@link #setPicker} on a wheel, each by its IPickerViewData text or else its
 * toString(), and on confirm hands the chosen index to the listener.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final boolean asDialog;
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();
    private int selected;

    /** Called by OptionsPickerBuilder.build(). */
    public OptionsPickerView(Context context, String title, boolean asDialog, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.asDialog = asDialog;
        this.listener = listener;
    }

    /** Replaces the items; the wheel starts again at the first. */
    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
        selected = 0;
    }

    /** Opens the picker at the item chosen last. */
    public void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        final NumberPicker wheel = PickerDialog.wheel(context, labels, selected);
        LinearLayout row = PickerDialog.row(context);
        PickerDialog.addWheel(row, wheel);
        Dialog dialog = PickerDialog.create(context, title, asDialog, row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.isEmpty()) {
                    return;
                }
                selected = wheel.getValue();
                if (listener != null) {
                    listener.onOptionsSelect(selected, 0, 0, v);
                }
            }
        });
        dialog.show();
    }
}
