package com.example.chenli.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's shared preferences: the login flag and plain strings such as the
 * token and the stored user.
 */
public class SpUtils {
    private static final String FILE_NAME = "chenli_config";
    private static final String KEY_IS_LOGIN = "isLogin";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether a user is signed in; false until setIsLogin(true).
     */
    public static boolean getIsLogin(Context context) {
        return getSp(context).getBoolean(KEY_IS_LOGIN, false);
    }

    public static void setIsLogin(Context context, boolean isLogin) {
        getSp(context).edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under key.
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }
}
