/*
 * Reformats date strings from the server for display. Each public method tries parse with one or
 * two patterns, then format or text turns the result into the shown string. Every call builds its
 * own SimpleDateFormat, so no formatter is shared between calls or threads.
 */
package com.quatebex.stardaytrade.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display formats for the server's dates ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"). Text that does
 * not parse is returned as it is; null gives "".
 */
public class TimeChangeUtil {

    /** "2023-05-06 ..." → "2023年05月06日", the date heading of a group. */
    public static String getDateTimeUtil(String date) {
        Date d = parse(date, "yyyy-MM-dd");
        return d == null ? text(date) : format(d, "yyyy年MM月dd日");
    }

    /** "2023-05-06 14:30:00" → "05-06 14:30"; a date without time → "05-06". */
    public static String formatConversion(String date) {
        // The time pattern goes first: text with a time matches its start, while date-only text
        // fails it and falls through to the date-only pattern.
        Date d = parse(date, "yyyy-MM-dd HH:mm");
        if (d != null) {
            return format(d, "MM-dd HH:mm");
        }
        d = parse(date, "yyyy-MM-dd");
        return d == null ? text(date) : format(d, "MM-dd");
    }

    /** Parses the start of text with pattern; the rest of the text is ignored. */
    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict parsing: a month of 13 fails instead of rolling into the next year, so the caller
        // returns the text unchanged.
        sdf.setLenient(false);
        try {
            return sdf.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String text(String date) {
        return date == null ? "" : date;
    }
}
