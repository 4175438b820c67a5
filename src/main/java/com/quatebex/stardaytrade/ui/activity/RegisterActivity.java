/*
 * First registration step: collects a phone number, an SMS code and an optional invitation code,
 * then passes them to SetLoginPwdActivity. initData creates RegisterPre, shows an agreement dialog
 * whose cancel closes this screen, and wires a dial action in the title bar. The send-code button
 * validates the phone and calls sendMobileSms; success starts a 60-second CountTimer whose mTick
 * and mFinish callbacks drive the button label and enabled state. Text watchers on both fields
 * recompute the next-step button through setAlpha, and onDestroy stops the timer.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityRegisterBinding;
import com.quatebex.stardaytrade.dialog.ProtocolDoalog;
import com.quatebex.stardaytrade.ui.iview.IRegister;
import com.quatebex.stardaytrade.ui.presenter.RegisterPre;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.utils.Validator;

public class RegisterActivity extends IBaseActivity<RegisterPre> implements IRegister.IRegisterView, ProtocolDoalog.ProtocolCallBack, CountTimerListener {
    private ActivityRegisterBinding binding;
    private String mobile;
    private String smscode;
    /**
     * Sent to sendMobileSms together with the phone number; this screen always uses 1.
     */
    private int type = 1;

    private CountTimer countTimer;
    private ProtocolDoalog protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_register, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new RegisterPre(this);
        // Shows the agreement dialog every time initData runs. Declining it (onCancel) finishes
        // this activity, while agreeing only dismisses the dialog.
        initDialog();

        setActionMoreBg(R.mipmap.ic_service);
        actionMore.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in, so no call permission is
            // needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));//Intent.ACTION_DIAL只是拨号，发送电话意图
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);

        // An empty phone and a malformed phone get different toasts; only a number accepted by
        // Validator.isMobile reaches the presenter.
        binding.sendCode.setOnClickListener(v -> {
            String phone = binding.phone.getText().toString().trim();
            if (StrUtils.strNotNull(phone)) {
                if (Validator.isMobile(phone)) {
                    presenter.sendMobileSms(phone, type);
                } else {
                    ToastUtil.showShort(MyApplication.getContext(), getString(R.string.wrong_phone_number));
                }
            } else {
                ToastUtil.showShort(MyApplication.getContext(), getString(R.string.enter_phone_number));
            }
        });

        // This handler checks only that phone and code are non-empty. The mobile format and
        // six-character rules live in setAlpha, which changes only alpha and clickable, and the
        // code is not checked against the server here.
        binding.nextStep.setOnClickListener(v -> {
            mobile = binding.phone.getText().toString().trim();
            smscode = binding.etSmscode.getText().toString().trim();
            // Passed on even when empty, because the invitation code is optional.
            String invitationCode = binding.invitationCode.getText().toString().trim();
            if (!StrUtils.strNotNull(mobile)) {
                showT(getString(R.string.enter_phone_number));
                return;
            }
            if (!StrUtils.strNotNull(smscode)) {
                showT(getString(R.string.code_tip));
                return;
            }
            Intent intent = new Intent(RegisterActivity.this, SetLoginPwdActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("smscode", smscode);
            intent.putExtra("invitationCode", invitationCode);
            startActivity(intent);
        });

        // Both watchers call setAlpha on every edit, so the next-step button always reflects the
        // two fields together.
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Creates the dialog, registers this activity as its callback receiver and shows it under the
     * tag "protocolDialog".
     */
    public void initDialog() {
        protocolDialog = new ProtocolDoalog();
        protocolDialog.setProtocolCallBack(this);
        protocolDialog.show(getSupportFragmentManager(), "protocolDialog");
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onAgree() {
        protocolDialog.dismiss();
    }

    @Override
    public void sendMobileSmsSuccess() {
        showT(getString(R.string.sendcode_success));
        // Starts a 60000 ms countdown; the send button stays disabled until mFinish turns it back
        // on.
        countTimer.startCount(60000);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendMobileSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void mTick(long l) {
        // l is in milliseconds and integer division drops the remainder, so 59400 shows as "59s".
        binding.sendCode.setText((l / 1000) + "s");
    }

    @Override
    public void mFinish() {
        binding.sendCode.setText(getString(R.string.send_code));
        binding.sendCode.setEnabled(true);
    }

    /**
     * 下一步是否可点
     */
    private void setAlpha() {
        // Overwrites the mobile and smscode fields as a side effect. The button becomes opaque and
        // clickable only for a valid mobile plus a code of exactly 6 characters; for example, a
        // valid phone with "12345" gives alpha 0.5 and not clickable.
        mobile = binding.phone.getText().toString().trim();
        smscode = binding.etSmscode.getText().toString().trim();
        if (StrUtils.strNotNull(mobile) && Validator.isMobile(mobile)) {
            if (StrUtils.strNotNull(smscode) && smscode.length() == 6) {
                binding.nextStep.setAlpha(1f);
                binding.nextStep.setClickable(true);
            } else {
                binding.nextStep.setAlpha(0.5f);
                binding.nextStep.setClickable(false);
            }
        } else {
            binding.nextStep.setAlpha(0.5f);
            binding.nextStep.setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps mTick and mFinish from reaching the binding after the
        // activity is destroyed; the null check makes a repeated call harmless.
        if (countTimer != null) {
            countTimer.stopCountTimer();
            countTimer = null;
        }
    }
}
