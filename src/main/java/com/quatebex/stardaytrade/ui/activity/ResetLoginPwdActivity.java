/*
 * Final password-reset step: takes the mobile number and SMS code passed from the previous screen,
 * collects the new password twice, and sends a ForgetPwdRequest through
 * ResetLoginPwdPre.forgetPwd. Text watchers update the confirm button's look, while the confirm
 * click runs the full checks. On success it closes RetrievePwdActivity if ActivityManager still
 * holds it, shows a toast and finishes; failures go to handleError. The title-bar action opens
 * RegisterActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityResetLoginPwdBinding;
import com.quatebex.stardaytrade.ui.iview.IResetLoginPwd;
import com.quatebex.stardaytrade.ui.presenter.ResetLoginPwdPre;
import com.quatebex.stardaytrade.ui.request.ForgetPwdRequest;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.StrUtils;

public class ResetLoginPwdActivity extends IBaseActivity<ResetLoginPwdPre> implements IResetLoginPwd.IResetLoginPwdView {
    private ActivityResetLoginPwdBinding binding;
    private String mobile;
    private String smscode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and sent unchanged in the request; null if the previous screen did not
        // supply them.
        mobile = getIntent().getStringExtra("mobile");
        smscode = getIntent().getStringExtra("smscode");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_reset_login_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new ResetLoginPwdPre(this);
        setActionMoreContent("注册");
        actionMore.setOnClickListener(v -> {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        });

        binding.password.addTextChangedListener(new TextWatcher() {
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
        binding.password2.addTextChangedListener(new TextWatcher() {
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
        // The checks run in order (empty, shorter than 6, second field empty, mismatch), and the
        // first failure is shown. For example, "abc12" stops at the length check, and "abc123"
        // with "abc124" stops at the mismatch.
        binding.confirm.setOnClickListener(v -> {
            // Trimming means leading and trailing spaces never become part of the password; the
            // length check counts characters only.
            String password = binding.password.getText().toString().trim();
            String password2 = binding.password2.getText().toString().trim();
            if (!StrUtils.strNotNull(password)) {
                showT("请输入密码");
                return;
            }
            if (password.length() < 6) {
                showT("6位字母+数字组合");
                return;
            }
            if (!StrUtils.strNotNull(password2)) {
                showT("请再次输入密码");
                return;
            }
            if (!password.equals(password2)) {
                showT("密码输入不一致");
                return;
            }

            ForgetPwdRequest pwdRequest = new ForgetPwdRequest(mobile, smscode, password);
            presenter.forgetPwd(pwdRequest);

        });
    }

    @Override
    public void forgetPwdSuccess() {
        // Closes the earlier retrieve step so it does not remain underneath once this screen
        // finishes.
        if (ActivityManager.isExistActivity(RetrievePwdActivity.class)) {
            ActivityManager.finishActivity(RetrievePwdActivity.class);
        }
        showT("重置密码成功，请登录");
        finish();
    }

    @Override
    public void forgetPwdFail(Throwable e) {
        handleError(e);
    }

    /**
     * 确认是否可点
     */
    private void setAlpha() {
        // Only non-emptiness is tested here. For example, "a" and "b" make the button opaque and
        // clickable, and the length and match rules are enforced only in the confirm click.
        String password = binding.password.getText().toString().trim();
        String password2 = binding.password2.getText().toString().trim();
        if (StrUtils.strNotNull(password) && StrUtils.strNotNull(password2)) {
            binding.confirm.setAlpha(1f);
            binding.confirm.setClickable(true);
        } else {
            binding.confirm.setAlpha(0.5f);
            binding.confirm.setClickable(false);
        }
    }
}
