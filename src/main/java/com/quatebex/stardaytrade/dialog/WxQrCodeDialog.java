/*
 * Centered, full-width dialog showing the dialog_wx_qrcode layout. The layout is bound to this
 * fragment, and its colse handler stores false under the key "wx_tip" through SPUtils before
 * dismissing.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogWxQrcodeBinding;
import com.quatebex.stardaytrade.utils.SPUtils;

public class WxQrCodeDialog extends DialogFragment {

    private DialogWxQrcodeBinding binding;

    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog builds the dialog. Afterwards the
        // window is centered, full width and as tall as its content.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyNewDialogStyle);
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
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wx_qrcode,container,false);
        // DataBindingUtil.bind attaches the generated binding to the inflated view, so setView can
        // hand this fragment to the layout expressions.
        binding= DataBindingUtil.bind(view);
        binding.setView(this);
        return view;
    }
    public void colse(View view){
        // Only this path writes the flag; closing the dialog any other way leaves the stored value
        // unchanged.
        SPUtils.put(getContext(),"wx_tip",false);
        dismiss();
    }
}
