/*
 * Pay-password setup screen: the user requests an SMS code, types it and the new password twice,
 * and confirm sends a ResetPayPwdRequest through SettingSetPayPwdPre. After each successful code
 * request, a CountTimer runs a 60-second countdown on the send button before it can be pressed
 * again. The confirm button is dimmed and unclickable until all three fields are non-empty. Its
 * click handler then checks the length and the match before calling the presenter.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySettingSetPayPwdBinding;
import com.quatebex.stardaytrade.ui.iview.ISettingSetPayPwd;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SettingSetPayPwdPre;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.Utils;

public class SettingSetPayPwdActivity extends IBaseActivity<SettingSetPayPwdPre> implements ISettingSetPayPwd.ISettingSetPayPwdView, CountTimerListener {
    private ActivitySettingSetPayPwdBinding binding;
    /**
     * Passed unchanged to sendType as the code type for this screen.
     */
    private int type = 4;//设置支付密码
    /**
     * Stays 0 in this class and is sent as the last argument of the reset request.
     */
    private int registerFlag = 0;
    private CountTimer countTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_setting_set_pay_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new SettingSetPayPwdPre(this);
        setTitle("支付密码");
        // The activity is the timer's listener, so it receives mTick and mFinish.
        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);
        binding.sendCode.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                presenter.sendType(type);
            }
        });
        binding.etSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // All three watchers call setAlpha, so the button state follows every edit in any
                // field.
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.pwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.pwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.confirm.setOnClickListener(v -> {
            String code = binding.etSmscode.getText().toString().trim();
            String pwd1 = binding.pwd1.getText().toString().trim();
            String pwd2 = binding.pwd2.getText().toString().trim();
            // Checks run in a fixed order and stop at the first failure: code, first password, its
            // length of exactly 6, second password, then equality. For example, 12345 stops at the
            // length check even if both fields match.
            if (!StrUtils.strNotNull(code)) {
                showT(getString(R.string.code_tip));
                return;
            }
            if (!StrUtils.strNotNull(pwd1)) {
                showT("请设置支付密码");
                return;
            }
            if (pwd1.length() != 6) {
                showT("6位纯数字");
                return;
            }
            if (!StrUtils.strNotNull(pwd2)) {
                showT("请再次设置支付密码");
                return;
            }
            if (!pwd1.equals(pwd2)) {
                showT("密码输入不一致");
                return;
            }
            ResetPayPwdRequest resetPayPwdRequest = new ResetPayPwdRequest(code, pwd1, registerFlag);
            presenter.resetPayPwd(resetPayPwdRequest);
        });
    }

    @Override
    public void resetPayPwdSuccess() {
        // Marks User as having a pay password; the settings screen also reloads its profile on
        // resume.
        User.setIsPayPwd(true);
        showT("支付密码设置成功");
        finish();
    }

    @Override
    public void resetPayPwdFail(Throwable e) {
        handleError(e);
    }

    private void setAlpha() {
        String code = binding.etSmscode.getText().toString().trim();
        String pwd1 = binding.pwd1.getText().toString().trim();
        String pwd2 = binding.pwd2.getText().toString().trim();
        // Trimmed values are tested, so fields holding only spaces keep the button disabled at
        // half opacity.
        if (StrUtils.strNotNull(pwd1) && StrUtils.strNotNull(pwd2) && StrUtils.strNotNull(code)) {
            binding.confirm.setAlpha(1.0f);
            binding.confirm.setClickable(true);
        } else {
            binding.confirm.setAlpha(0.5f);
            binding.confirm.setClickable(false);
        }
    }

    @Override
    public void mTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left shows 59s.
        binding.sendCode.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void mFinish() {
        binding.sendCode.setText(getString(R.string.send_code));
        binding.sendCode.setEnabled(true);
    }

    @Override
    public void sendTypeSuccess() {
        showT(getString(R.string.sendcode_success));
        // The button stays disabled for 60000 ms; mFinish re-enables it and restores its label.
        countTimer.startCount(1000 * 60);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendTypeFail(Throwable e) {
        handleError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps its callbacks from touching views after the activity is
        // gone.
        if (countTimer != null) {
            countTimer.stopCountTimer();
            countTimer = null;
        }
    }
}
