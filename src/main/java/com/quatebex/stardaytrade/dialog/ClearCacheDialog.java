/*
 * Wraps a CommonDialog in a DialogFragment so that the fragment manager holds the confirm prompt
 * for clearing the cache. The host sets the OnClearCacheListener before showing, and the positive
 * button calls it and dismisses the fragment. The fragment does no clearing itself.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks in a {@link CommonDialog} before the cache is cleared; confirm calls the listener, then closes.
 */
public class ClearCacheDialog extends DialogFragment {

    private OnClearCacheListener onClearCacheListener;

    public interface OnClearCacheListener {
        void onClear();
    }

    /**
     * The listener is held only in this instance field and not in the arguments.
     */
    public void setOnClearCacheListener(OnClearCacheListener onClearCacheListener) {
        this.onClearCacheListener = onClearCacheListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CommonDialog dialog = new CommonDialog(requireContext());
        dialog.setTitle("清除缓存");
        dialog.setEtext("确定清除所有缓存吗？");
        // Both buttons dismiss the fragment rather than the inner dialog, so the fragment also
        // leaves its manager.
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String etext) {
                // A dialog restored after a configuration change has no listener.
                if (onClearCacheListener != null)
                    onClearCacheListener.onClear();
                dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dismiss();
            }
        });
        return dialog;
    }
}
