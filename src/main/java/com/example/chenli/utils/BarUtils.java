package com.example.chenli.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity by class, optionally finishing the caller so back does not return to it.
 */
public class BarUtils {
    /**
     * 页面跳转
     * 无finish
     * @param mContext   上下文
     * @param gotoClass  跳转的Activity
     */
    public static void startActivity(Context mContext, Class gotoClass) {
        Intent intent = new Intent();
        intent.setClass(mContext, gotoClass);
        mContext.startActivity(intent);
    }

    /**
     * 页面跳转
     * 有finish
     * @param mActivity  关联Activity
     * @param gotoClass  跳转的Activity
     */
    public static void startActivityForFinish(Activity mActivity, Class gotoClass) {
        Intent intent = new Intent();
        intent.setClass(mActivity, gotoClass);
        mActivity.startActivity(intent);
        // The caller finishes after the new activity is launched, which removes it from the back
        // stack.
        mActivity.finish();
    }

    /**
     * 数据传递页面跳转
     * 有数据  无finish
     * @param mContext   上下文
     * @param gotoClass  跳转的Activity
     * @param intent     数据
     */
    public static void startActivityByIntentData(Context mContext, Class gotoClass, Intent intent) {
        // The caller's intent is changed in place: its target becomes gotoClass and its extras are
        // kept.
        intent.setClass(mContext, gotoClass);
        mContext.startActivity(intent);
    }

    /**
     * 数据传递页面跳转
     * 有数据  有finish
     * @param mActivity  关联Activity
     * @param gotoClass  跳转的Activity
     * @param intent     数据
     */
    public static void startActivityByIntentDataForFinish(Activity mActivity, Class gotoClass, Intent intent) {
        intent.setClass(mActivity, gotoClass);
        mActivity.startActivity(intent);
        mActivity.finish();
    }
}
