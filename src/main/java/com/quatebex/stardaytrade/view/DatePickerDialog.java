/*
 * Wraps the platform DatePickerDialog and adds myShow, which hides the calendar panel before
 * showing the dialog.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;

/**
 * Month picker: the platform date picker dialog in spinner form without the calendar panel.
 * Callers open it with myShow() and then hide the day spinner themselves.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public DatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }

    public void myShow() {
        // This only has an effect when the theme gives the spinner layout.
        getDatePicker().setCalendarViewShown(false);
        show();
    }
}
