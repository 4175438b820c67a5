/*
 * Shows a short toast through the application context, so the toast holds no reference to the
 * calling Activity.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages.
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
