/*
 * Stand-in for SubSDK of the Submail one-click login SDK (not served by any registry): carrier
 * one-click login. Without the vendor SDK it is never available: every request reports failure on
 * the main thread, so the app offers SMS-code and password login instead.
 */
package com.submail.onelogin.sdk.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.cmic.sso.sdk.AuthThemeConfig;

import java.util.Arrays;
import java.util.List;

public class SubSDK {

    /** Mobile network codes (MCC 460) by network type: 1 China Mobile, 2 Unicom, 3 Telecom; 0 none of them. */
    private static final List<String> MOBILE = Arrays.asList("46000", "46002", "46004", "46007", "46008");
    private static final List<String> UNICOM = Arrays.asList("46001", "46006", "46009");
    private static final List<String> TELECOM = Arrays.asList("46003", "46005", "46011");
    private static final String UNAVAILABLE = "一键登录不可用";

    public static void getLoginAccessCode(Context context, SubCallback callback) {
        fail(callback);
    }

    public static void getLoginToken(Context context, AuthThemeConfig config, SubCallback callback) {
        fail(callback);
    }

    /** The carrier of the SIM card, as the SDK reports it. */
    public static int getNetworkType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return MOBILE.contains(operator) ? 1 : UNICOM.contains(operator) ? 2 : TELECOM.contains(operator) ? 3 : 0;
    }

    /** Closes the SDK's login page; the stand-in never opens one. */
    public static void quitActivity(Context context) {
    }

    private static void fail(SubCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, UNAVAILABLE));
    }
}
