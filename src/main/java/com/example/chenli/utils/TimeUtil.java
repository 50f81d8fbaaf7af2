package com.example.chenli.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class TimeUtil {

    /**
     * A time in milliseconds since the epoch as a date, e.g. "2019-05-20".
     */
    public static String getDataString7(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
