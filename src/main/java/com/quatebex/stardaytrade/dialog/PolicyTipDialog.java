/*
 * Shows the agreement prompt in a centred DialogFragment that cannot be cancelled, so the user has
 * to pick one of the two buttons the layout binds to iknow and nonuse. Agreeing only dismisses,
 * while declining dismisses and finishes the host activity. No choice is stored here.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogPolicyTipBinding;

/**
 * Asks the user to accept the user agreement and privacy policy. Agreeing closes the dialog;
 * declining also closes the activity that showed it.
 */
public class PolicyTipDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyNewDialogStyle);
        // setCancelable on the fragment turns off the back key and outside taps, which leaves the
        // two buttons as the only way out.
        setCancelable(false);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPolicyTipBinding binding = DialogPolicyTipBinding.inflate(inflater, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    public void iknow(View view) {
        dismiss();
    }

    public void nonuse(View view) {
        dismiss();
        // Finishing after dismiss closes the host activity; requireActivity throws if the fragment
        // is no longer attached.
        requireActivity().finish();
    }
}
