/*
 * Checks strings against a mobile-number pattern; null gives false.
 */
package com.quatebex.stardaytrade.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class Validator {
    /** Mainland China mobile number: 11 digits, starting with 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * matches() needs the whole string to fit, so surrounding spaces or a twelfth digit fail.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
