/*
 * Binds a new phone number to the account. Tapping send validates the number and first calls
 * presenter.isReg; only its success sends the SMS, with type 9. When the CodeEditText is fully
 * filled, updatePhone receives the number, the code and the "type" intent extra. On success the
 * stored mobile is updated, BingdingSuccessActivity opens with the phone, and this screen
 * finishes.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewPhoneBinding;
import com.quatebex.stardaytrade.ui.iview.INewPhone;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.NewPhonePre;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.utils.Validator;

public class NewPhoneActivity extends IBaseActivity<NewPhonePre> implements INewPhone.INewPhoneView, CountTimerListener {

    private ActivityNewPhoneBinding binding;
    private CountTimer countTimer;
    private String mobile;
    private String type1;
    private int type = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "type" extra is read once and passed unchanged to updatePhone; it is null when the
        // caller did not set it.
        type1 = getIntent().getStringExtra("type");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_new_phone, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("绑定新手机号");
        presenter = new NewPhonePre(this);
        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);

        binding.sendCode.setOnClickListener(view -> {
            // mobile is assigned only here, so updatePhone uses the number from the most recent
            // send tap, not from the current field text.
            mobile = binding.phone.getText().toString().trim();

            if (StrUtils.strNotNull(mobile)) {
                if (!Validator.isMobile(mobile)) {
                    ToastUtil.showShort(MyApplication.getContext(), getString(R.string.wrong_phone_number));
                    return;
                }
                presenter.isReg(mobile);
            } else {
                ToastUtil.showShort(MyApplication.getContext(), getString(R.string.enter_phone_number));
            }
        });

        binding.editPwdStroke.setOnTextChangedListener(new CodeEditText.OnTextChangedListener() {
            @Override
            public void onCodeChanged(CharSequence code) {

            }

            @Override
            public void onInputCompleted(CharSequence code) {
                // code + "" turns the CharSequence into a String; the call fires each time the
                // input is completed.
                presenter.updatePhone(mobile, code + "", type1);
            }
        });
    }

    @Override
    public void updatePhoneSuccess() {
        User.setMobile(mobile);
        Intent intent = new Intent(this, BingdingSuccessActivity.class);
        intent.putExtra("phone", mobile);
        startActivity(intent);
        finish();
    }

    @Override
    public void updatePhoneFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void isRegSuccess() {
        // The registration check chains straight into the SMS send, reusing the mobile saved at
        // the send tap.
        presenter.sendMobileSms(mobile, type);
    }

    @Override
    public void isRegFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void mTick(long millisUntilFinished) {
        // Shown in a separate time label; 30000 ms displays as "30秒".
        binding.time.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void mFinish() {
        // The normal background is restored and the button re-enabled, but the "重新发送" text set
        // earlier stays.
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg);
        binding.sendCode.setEnabled(true);
    }

    @Override
    public void sendMobileSmsSuccess() {
        binding.lltime.setVisibility(View.VISIBLE);
        showT(getString(R.string.sendcode_success));
        // 60000 ms countdown, during which the send button stays disabled with the grey
        // background.
        countTimer.startCount(60 * 1000);
        binding.sendCode.setText("重新发送");
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendMobileSmsFail(Throwable e) {
        handleError(e);
    }
}
