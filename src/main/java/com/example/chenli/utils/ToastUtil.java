package com.example.chenli.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context, so they can be shown without an activity.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
