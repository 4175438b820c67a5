/*
 * Stand-in for SubSDK of the Submail one-click login SDK (not served by any registry): carrier
 * one-click login. Without the vendor SDK it is never available: every request reports failure on
 * the main thread, so the app offers SMS-code and password login instead.
 */
package com.submail.onelogin.sdk.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthThemeConfig;

public class SubSDK {

    /** Network type when no carrier is recognised (1 = China Mobile, 2 = Unicom, 3 = Telecom). */
    private static final int NETWORK_UNKNOWN = 0;
    private static final String UNAVAILABLE = "一键登录不可用";

    public static void getLoginAccessCode(Context context, SubCallback callback) {
        fail(callback);
    }

    public static void getLoginToken(Context context, AuthThemeConfig config, SubCallback callback) {
        fail(callback);
    }

    public static int getNetworkType(Context context) {
        return NETWORK_UNKNOWN;
    }

    /** Closes the SDK's login page; the stand-in never opens one. */
    public static void quitActivity(Context context) {
    }

    private static void fail(SubCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, UNAVAILABLE));
    }
}
