/*
 * Throttles clicks app-wide through one static timestamp that every caller shares.
 */
package com.quatebex.stardaytrade.utils;

import android.os.SystemClock;

/**
 * Click throttling.
 */
public class Utils {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * Returns true when the click may go on: at least a second after the last accepted click.
     * Accepted clicks restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click has been accepted yet. After a click accepted at 5000, a call at
        // 5600 is refused and one at 6000 passes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
