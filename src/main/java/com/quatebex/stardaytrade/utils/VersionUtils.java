/*
 * Reads the app's own versionCode and versionName through packageInfo. packageInfo asks
 * PackageManager for this package with no extra flags and turns a failed lookup into null.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The installed app's version.
 */
public class VersionUtils {

    /** versionCode, or 0 if the package cannot be read. */
    public static int getLocalVersion(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return 0;
        }
        // From Android P the long version code is used; casting it to int keeps its low 32 bits,
        // which hold versionCode.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
    }

    /** versionName, or "" if the package cannot be read. */
    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
