/*
 * Shows a titleless progress dialog from the dialog_progress layout; the framework builds the
 * window in onCreateDialog and fills it in onCreateView.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;

public class ProgressDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested here, before the fragment attaches its content
        // view, since window features can only be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches leave it open, so it stays until code dismisses it or the back key
        // cancels it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
