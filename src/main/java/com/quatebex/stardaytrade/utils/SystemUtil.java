/*
 * Returns the device brand and model straight from android.os.Build, which are fixed for the
 * device.
 */
package com.quatebex.stardaytrade.utils;

import android.os.Build;

/**
 * Device identification sent with requests.
 */
public class SystemUtil {

    /** Brand, e.g. "samsung". */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** Model, e.g. "SM-G9910". */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
