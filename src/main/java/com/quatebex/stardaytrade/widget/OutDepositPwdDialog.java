/*
 * A top-anchored, full-width password dialog that shows an amount, an optional service charge and
 * an optional unbind button, then hands the typed password to a caller-supplied listener. Callers
 * must supply an arguments bundle and set the listener before the dialog is shown. onCreateDialog
 * applies the style and window placement. onCreateView inflates and binds the layout and then runs
 * initView, which reads the arguments to fill and show or hide the views and wires the password
 * and close callbacks.
 */
package com.quatebex.stardaytrade.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogOutDepositPwdBinding;

public class OutDepositPwdDialog extends DialogFragment {
    private DialogOutDepositPwdBinding binding;
    /**
     * Must be set through setOnPayPwdListener before the user finishes typing, because the
     * password callback in initView calls it directly.
     */
    private OnPwdListener onPwdListener;
    private View view;

    public void setOnPayPwdListener(OnPwdListener OnPwdListener) {
        this.onPwdListener = OnPwdListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so that the dialog is built with
        // MyDialogStyle.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        // Padding is in pixels: 50 on each side and 120 on top, which pulls the full-width dialog
        // in from the screen edges and down from the top.
        window.getDecorView().setPadding(50, 120, 50, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_out_deposit_pwd, container, false);
        binding = DialogOutDepositPwdBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Flags missing from the bundle read as false, so any part whose flag is absent stays
        // hidden.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        binding.title.setText(title);
        double money = bundle.getDouble("money");
        boolean isShow = bundle.getBoolean("isShow", false);
        boolean isShowBtn = bundle.getBoolean("isShowBtn", false);
        boolean isShowMoney = bundle.getBoolean("isShowMoney", false);
        // The amount is formatted by plain double-to-string conversion, so 100 shows as "¥100.0"
        // and 12.5 as "¥12.5".
        binding.money.setText("¥" + money);
        if (isShow) {
            binding.serviceCharge.setVisibility(View.VISIBLE);
            // The fee is read only when the service-charge row is shown, and it reads 0.0 if the
            // key is absent.
            double serviceMoney = bundle.getDouble("serviceMoney");
            binding.serviceMoney.setText("¥" + serviceMoney);
        } else {
            binding.serviceCharge.setVisibility(View.GONE);
        }
        if (isShowBtn) {
            binding.unBindBtn.setVisibility(View.VISIBLE);
        } else {
            binding.unBindBtn.setVisibility(View.GONE);
        }
        if (isShowMoney) {
            binding.money.setVisibility(View.VISIBLE);
        } else {
            binding.money.setVisibility(View.GONE);
        }
        // The text is forwarded only when the control reports the flag as true, so intermediate
        // changes reach no one.
        binding.mPswEditText.setOnTextChangeListener((s, isInput) -> {
            if (isInput) {
                onPwdListener.onPwd(s);
            }
        });
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    public interface OnPwdListener {
        void onPwd(String pwd);
    }
}
