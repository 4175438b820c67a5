/*
 * Passes every constructor argument to DatePickerDialog and adds nothing, so it is opened the same
 * way, with myShow().
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;

/**
 * Month picker of the transaction detail screen; see {@link DatePickerDialog}.
 */
public class TDMyDatePickerDialog extends DatePickerDialog {

    public TDMyDatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }
}
