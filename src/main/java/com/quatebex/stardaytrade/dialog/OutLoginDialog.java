/*
 * Wraps a CommonDialog in a DialogFragment to ask the logout question. The host sets the
 * OutLoginDialogCallBack before showing, and only the positive button calls it. The fragment does
 * not log out itself, and both buttons dismiss the fragment so it leaves the fragment manager.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks in a {@link CommonDialog} before logging out; confirm calls the callback, then closes.
 */
public class OutLoginDialog extends DialogFragment {

    private OutLoginDialogCallBack outLoginDialogCallBack;

    public interface OutLoginDialogCallBack {
        void outLoginDialog();
    }

    /**
     * The callback is kept only in this field, so it has to be set on each new instance before
     * show.
     */
    public void setOutLoginDialogCallBack(OutLoginDialogCallBack outLoginDialogCallBack) {
        this.outLoginDialogCallBack = outLoginDialogCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CommonDialog dialog = new CommonDialog(requireContext());
        dialog.setTitle("退出登录");
        // The message is not empty, so CommonDialog shows its message line under the title.
        dialog.setEtext("确定退出当前账号吗？");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String etext) {
                // A dialog restored after a configuration change has no callback.
                if (outLoginDialogCallBack != null)
                    outLoginDialogCallBack.outLoginDialog();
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
