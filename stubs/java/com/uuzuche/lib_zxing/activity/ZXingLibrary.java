/*
 * Stand-in for the lib_zxing library (com.uuzuche.lib_zxing), which no registry serves. The real
 * one measures the display for its camera preview here; the stand-in scanner has no camera
 * preview, so there is nothing to prepare. Written from its caller in this app.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    private ZXingLibrary() {
    }

    /** Called once from the Application; the stand-in scanner needs no display settings. */
    public static void initDisplayOpinion(Context context) {
    }
}
