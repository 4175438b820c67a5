/*
 * Sends debug and error lines to logcat under one fixed tag; String.valueOf turns a null message
 * into "null".
 */
package com.quatebex.stardaytrade.utils;

import android.util.Log;

/**
 * Logcat output under one tag.
 */
public class LogUtil {
    private static final String TAG = "StarDayTrade";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
