/*
 * Shows one of several fixed tips in a centred DialogFragment whose layout calls iknow and noShow
 * through data binding. onCreateView reads the state argument, sets the tip text and keeps the
 * matching preference key in spKey, and noShow later writes false under that key. Any other state,
 * or no arguments at all, leaves the layout's own text and hides the option to silence the tip.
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
import com.quatebex.stardaytrade.databinding.DialogHintBinding;
import com.quatebex.stardaytrade.utils.SPUtils;

/**
 * One-off tip chosen by the int argument "state": 3 withdrawal fee, 4 account not opened,
 * 9 withdrawal to a type II card. "不再提示" stores false under the preference key the caller
 * checks before showing the tip again.
 */
public class HintDialog extends DialogFragment {

    private DialogHintBinding binding;

    /**
     * Set in onCreateView and read by noShow; it stays null for states without a case, and for
     * those the noShow button is hidden.
     */
    private String spKey;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog, so the dialog is built with it before the
        // window is centred at full width.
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
        binding = DialogHintBinding.inflate(inflater, container, false);
        binding.setView(this);
        // A missing bundle counts as state 0, and getInt also gives 0 when the key is absent; both
        // fall to the default branch.
        int state = getArguments() == null ? 0 : getArguments().getInt("state");
        switch (state) {
            case 3:
                spKey = "tixian_shouxufei_tip";
                binding.text.setText("每笔提现将收取一定的手续费，具体金额以提现页面显示为准，手续费从提现金额中扣除。");
                break;
            case 4:
                spKey = "weikaihu_tip";
                binding.text.setText("您尚未开通支付账户，请先完成开户后再使用该支付方式。");
                break;
            case 9:
                spKey = "tixian_erleika_yop_tip";
                binding.text.setText("提现资金将转入您绑定的二类银行卡，请确认提现卡信息无误后再提交。");
                break;
            default:
                // Without a preference key the tip cannot be silenced, so only "我知道了" stays.
                binding.noShow.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                break;
        }
        return binding.getRoot();
    }

    /**
     * Closes without storing anything, so the same tip can be shown again later.
     */
    public void iknow(View view) {
        dismiss();
    }

    public void noShow(View view) {
        SPUtils.put(getContext(), spKey, false);
        dismiss();
    }
}
