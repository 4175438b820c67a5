/*
 * Applies the same dp-to-pixel formula as DeviceUtils.dip2px; e.g. 3 dp at density 1.5 is 4.5 +
 * 0.5, so 5 pixels.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;

/**
 * Unit conversion for layout offsets.
 */
public class DisplayUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
