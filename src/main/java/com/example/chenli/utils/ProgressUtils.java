package com.example.chenli.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.example.chenli.R;

/**
 * The one loading dialog of the app. show opens it over the given screen and does nothing while
 * it is already showing there, so requests fired together share it; one cancel closes it.
 */
public class ProgressUtils {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || isGone(activity)) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            if (findActivity(dialog.getContext()) == activity) {
                return;
            }
            cancel();
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.progress_loading));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void cancel() {
        if (dialog != null) {
            Activity owner = findActivity(dialog.getContext());
            // The window of a destroyed screen is already gone and cannot be dismissed.
            if (dialog.isShowing() && owner != null && !isGone(owner)) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private static boolean isGone(Activity activity) {
        return activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
