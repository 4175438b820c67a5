/*
 * Shows the platform date picker dialog with its calendar view turned off, so only the spinners
 * remain; callers open it through myShow rather than show.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * Day picker of the order filter: the platform date picker dialog (spinners under the Holo theme
 * the caller passes) without the calendar panel. The listener gets the picked date.
 */
public class MyDatePickerDialog extends DatePickerDialog {

    public MyDatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }

    /**
     * The calendar is hidden only on this path, so a plain show keeps the picker as the theme lays
     * it out.
     */
    public void myShow() {
        getDatePicker().setCalendarViewShown(false);
        show();
    }
}
