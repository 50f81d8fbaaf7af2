package com.example.chenli.utils;

import android.support.v4.content.ContextCompat;

/**
 * Small shared helpers.
 */
public class CommonUtils {

    /**
     * The colour value of a colour resource.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(UIUtils.getContext(), colorRes);
    }
}
