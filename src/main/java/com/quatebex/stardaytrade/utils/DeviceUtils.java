/*
 * Converts dp to pixels by the screen density, adding 0.5 before truncation to round; e.g. 10 dp
 * at density 2.75 gives 27.5 + 0.5, so 28 pixels.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.os.Build;

/**
 * Screen density and platform level.
 */
public class DeviceUtils {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}
