/*
 * Runs the first step of password recovery, where the user asks for an SMS code for a phone number
 * and types that code in. The send-code button checks the number and asks the presenter to send
 * the SMS. The presenter answers through sendMobileSmsSuccess or sendMobileSmsFail. On success a
 * 60-second CountTimer drives mTick and mFinish, which show the countdown on the button and then
 * re-enable it. The next-step button passes the phone number and code on to the reset screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityRetrievePwdBinding;
import com.quatebex.stardaytrade.ui.iview.IRetrievePwd;
import com.quatebex.stardaytrade.ui.presenter.RetrievePwdPre;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.utils.Validator;

public class RetrievePwdActivity extends IBaseActivity<RetrievePwdPre> implements IRetrievePwd.IRetrievePwdView, CountTimerListener {

    private ActivityRetrievePwdBinding binding;
    private String mobile;
    private String smscode;
    /**
     * Created and given this activity as its listener in initData, then stopped and dropped in
     * onDestroy so no tick arrives after the screen is gone.
     */
    private CountTimer countTimer;
    //短信验证码使用类型
    private int type = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding with no parent, and setContentView then makes its root the window
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_retrieve_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new RetrievePwdPre(this);
        setActionMoreContent("注册");
        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);
        actionMore.setOnClickListener(v -> startActivity(new Intent(RetrievePwdActivity.this, RegisterActivity.class)));

        // Checks run in order: an empty number shows the enter-number toast, and a non-empty
        // number that fails Validator.isMobile shows the wrong-number toast. Only a number that
        // passes both reaches the presenter.
        binding.sendCode.setOnClickListener(v -> {
            String telNumber = binding.phone.getText().toString().trim();
            if (StrUtils.strNotNull(telNumber)) {
                if (!Validator.isMobile(telNumber)) {
                    ToastUtil.showShort(MyApplication.getContext(), getString(R.string.wrong_phone_number));
                    return;
                }
                presenter.sendMobileSms(telNumber, type);
            } else {
                ToastUtil.showShort(MyApplication.getContext(), getString(R.string.enter_phone_number));
            }
        });
        // Both text watchers call setAlpha on every edit, so the next-step button state always
        // follows the latest contents of both fields.
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Re-reads both fields here, because the values setAlpha stored in mobile and smscode may
        // be older than the current text.
        binding.nextStep.setOnClickListener(v -> {
            mobile = binding.phone.getText().toString().trim();
            smscode = binding.etSmscode.getText().toString().trim();
            if (!StrUtils.strNotNull(mobile)) {
                showT(getString(R.string.enter_phone_number));
                return;
            }
            if (!StrUtils.strNotNull(smscode)) {
                showT(getString(R.string.code_tip));
                return;
            }
            // The code is not checked against the server on this screen; the mobile and smscode
            // extras carry it to ResetLoginPwdActivity.
            Intent intent = new Intent(RetrievePwdActivity.this, ResetLoginPwdActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("smscode", smscode);
            startActivity(intent);
        });
    }

    @Override
    public void sendMobileSmsSuccess() {
        showT(getString(R.string.sendcode_success));
        // 60 * 1000 = 60000 ms. The button stays disabled until mFinish, so another send cannot
        // start during the countdown.
        countTimer.startCount(60 * 1000);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendMobileSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void mTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59999 ms left is shown as "59s".
        binding.sendCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void mFinish() {
        binding.sendCode.setText(getString(R.string.send_code));
        binding.sendCode.setEnabled(true);
    }

    /**
     * The next-step button is only fully opaque and clickable when the number is non-empty and
     * valid and the code is exactly 6 characters. For example, a 5-character code leaves it at
     * alpha 0.5 and not clickable.
     */
    private void setAlpha() {
        mobile = binding.phone.getText().toString().trim();
        smscode = binding.etSmscode.getText().toString().trim();
        if (StrUtils.strNotNull(mobile) && Validator.isMobile(mobile) &&
                StrUtils.strNotNull(smscode)&&smscode.length()==6) {
            binding.nextStep.setAlpha(1f);
            binding.nextStep.setClickable(true);
        } else {
            binding.nextStep.setAlpha(0.5f);
            binding.nextStep.setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a second call and against the timer never having been created.
        if (countTimer != null) {
            countTimer.stopCountTimer();
            countTimer = null;
        }
    }
}
