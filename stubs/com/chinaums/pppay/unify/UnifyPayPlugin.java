/*
 * Stand-in for UnifyPayPlugin of China UMS's unified pay plugin (not served by any registry):
 * the vendor plugin that would open the payment app. Without it no payment takes place: a request
 * is accepted and nothing comes back, so the order stays unpaid.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

/**
 * Drops the request, while the real plugin opens the payment app.
 */
public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
    }
}
