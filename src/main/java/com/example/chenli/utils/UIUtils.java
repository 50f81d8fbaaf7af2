package com.example.chenli.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.example.chenli.base.MyApplication;

/**
 * Resource and context helpers that work from anywhere through the application context. They
 * can be used only after MyApplication.onCreate has run.
 */
public class UIUtils {

    public static Context getContext() {
        return MyApplication.getContext();
    }

    public static String getString(int resId) {
        return getContext().getResources().getString(resId);
    }

    /**
     * The string resource resId with args put into its placeholders (%s, %1$s ...).
     */
    public static String getFormatString(int resId, Object... args) {
        return getContext().getResources().getString(resId, args);
    }

    /**
     * Accepts colour resources too; a colour comes back as a ColorDrawable.
     */
    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * The colour value of a colour resource.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /**
     * Closes the soft keyboard and keeps it from opening by itself when the screen shows.
     */
    public static void hideSoftInputView(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        int mode = (attributes.softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE)
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        activity.getWindow().setSoftInputMode(mode);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
