/*
 * Classifies the active connection as none, Wi-Fi or mobile through ConnectivityManager's active
 * network info.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state. Needs the ACCESS_NETWORK_STATE permission.
 */
public class NetUtil {
    private static final int NETWORK_WIFI = 0;
    private static final int NETWORK_NONE = 1;
    private static final int NETWORK_MOBILE = 2;

    /** Returns NETWORK_NONE (1) without a connection, else NETWORK_WIFI or NETWORK_MOBILE. */
    public static int getNetWorkStart(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as no connection.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Every connected type that is not Wi-Fi, such as Ethernet, is reported as mobile (2).
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
