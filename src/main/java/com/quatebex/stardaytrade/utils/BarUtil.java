/*
 * Looks up the status bar height through the platform resource named status_bar_height;
 * getIdentifier returns 0 when no such resource exists.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;

/**
 * Status bar helpers.
 */
public class BarUtil {

    /** Height of the status bar in pixels, 0 if the platform does not define it. */
    public static int getWindowStateHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
