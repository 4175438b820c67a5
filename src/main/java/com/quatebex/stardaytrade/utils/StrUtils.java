/*
 * Collects small helpers: emptiness checks on text and other values, a numeric check for typed
 * input, a tagged debug log, and a wrapper that turns an HTML fragment into a full page sized for
 * a WebView.
 */
package com.quatebex.stardaytrade.utils;

import android.util.Log;

import java.util.Collection;

/**
 * String checks, HTML wrapping for WebViews, and hooks run at login and logout.
 */
public class StrUtils {

    /** True when s is not null and not blank. */
    public static boolean strNotNull(String s) {
        // Whitespace-only text such as "  " counts as empty.
        return s != null && !s.trim().isEmpty();
    }

    /** For non-String values: not null, and not empty for texts and collections. */
    public static boolean strNotNull(Object o) {
        // Any CharSequence, e.g. a StringBuilder or an EditText's text, is checked as a string, so
        // blank content fails.
        if (o instanceof CharSequence) {
            return strNotNull(o.toString());
        }
        if (o instanceof Collection) {
            return !((Collection<?>) o).isEmpty();
        }
        return o != null;
    }

    /** True when s reads as a number, so a lone "." or "-" typed into an amount field is not one. */
    public static boolean isNumber(String s) {
        try {
            // Accepts every form Double.parseDouble does, including surrounding spaces and
            // exponents such as 1e3.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void LogMsg(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Wraps an HTML fragment from the server into a page that fits the screen width: images and
     * tables are scaled down and long words wrap. Null gives an empty page.
     */
    public static String getNewContent(String html) {
        // The viewport tag makes the page use the device width, and the !important rules override
        // sizes written inline in the fragment.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img,video,table{max-width:100% !important;height:auto !important;}"
                + "body{margin:8px;word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    /**
     * Called after login to bind the user to a push service. The app includes no push SDK, so
     * there is nothing to register.
     */
    public static void registPushId() {
    }

    /** Counterpart of {@link #registPushId()} at logout; nothing to unbind without a push SDK. */
    public static void unbindAccount() {
    }
}
