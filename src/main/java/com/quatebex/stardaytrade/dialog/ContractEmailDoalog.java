/*
 * Collects an email address in a centred DialogFragment whose layout binds its buttons to cancel
 * and confirm through the data-binding view variable. confirm trims the input and checks it
 * against the platform email pattern. Only a passing address goes to the ContractEmailCallBack the
 * host set, and then the dialog closes; a bad address shows a toast and keeps the dialog open.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogContractEmailBinding;
import com.quatebex.stardaytrade.utils.ToastUtil;

/**
 * Asks for the email address an electronic contract is sent to. Confirm hands a well-formed
 * address to the ContractEmailCallBack and closes; cancel only closes.
 */
public class ContractEmailDoalog extends DialogFragment {

    private DialogContractEmailBinding binding;

    private ContractEmailCallBack contractEmailCallBack;

    public interface ContractEmailCallBack {
        void onConfirm(String email);
    }

    public void setContractEmailCallBack(ContractEmailCallBack contractEmailCallBack) {
        this.contractEmailCallBack = contractEmailCallBack;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before super.onCreateDialog, which builds the dialog with the style
        // set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyNewDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width and height are set through the window attributes once the dialog exists, so the
        // window spans the screen width and wraps its content.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogContractEmailBinding.inflate(inflater, container, false);
        // Hands this fragment to the layout, so the layout's click bindings call cancel and
        // confirm.
        binding.setView(this);
        return binding.getRoot();
    }

    /**
     * The View parameter only matches the binding's click signature and is not used.
     */
    public void cancel(View view) {
        dismiss();
    }

    public void confirm(View view) {
        String email = binding.email.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtil.showShort(getContext(), "请输入正确的邮箱地址");
            return;
        }
        // With no callback set, the address is dropped but the dialog still closes.
        if (contractEmailCallBack != null) {
            contractEmailCallBack.onConfirm(email);
        }
        dismiss();
    }
}
