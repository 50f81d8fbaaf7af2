package com.example.chenli.utils;

/**
 * dp to pixel conversion with the current screen density.
 */
public class DensityUtil {

    public static int dip2px(float dpValue) {
        float scale = UIUtils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
