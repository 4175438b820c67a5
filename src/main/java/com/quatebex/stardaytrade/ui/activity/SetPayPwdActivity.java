/*
 * Lets the user set a six-character payment password, or skip the step. Both ways end by
 * restarting MainActivity with the ticket message received in the intent. The two password fields
 * feed setAlpha for the button state. The confirm handler checks them locally and sends a
 * ResetPayPwdRequest through the presenter. On success the user's pay-password flag is set to true
 * before the main screen is reopened.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySetPayPwdBinding;
import com.quatebex.stardaytrade.ui.iview.ISetPayPwd;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SetPayPwdPre;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.StrUtils;

public class SetPayPwdActivity extends IBaseActivity<SetPayPwdPre> implements ISetPayPwd.ISetPayPwdView {

    private ActivitySetPayPwdBinding binding;
    /**
     * Passed unchanged as the third argument of every ResetPayPwdRequest this screen sends.
     */
    private int registerFlag = 1;
    private LoginOrRegisterMobileRespond.DataBean.TicketMesgBean ticketMesgBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null when the extra is absent, so ticketMesgBean can be
        // null and is then forwarded to MainActivity as null.
        ticketMesgBean = (LoginOrRegisterMobileRespond.DataBean.TicketMesgBean) getIntent().getSerializableExtra("TicketMesgBean");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_set_pay_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new SetPayPwdPre(this);
        setActionMoreContent("跳过");
        actionMore.setOnClickListener(v -> {
            // Any running MainActivity is finished first, so the following startActivity leaves
            // one fresh instance that receives the ticket extra.
            if(ActivityManager.isExistActivity(MainActivity.class)) {
                ActivityManager.finishActivity(MainActivity.class);
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("TicketMesgBean", ticketMesgBean);
            startActivity(intent);
            finish();
        });
        binding.pwd1.addTextChangedListener(new TextWatcher() {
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

        binding.pwd2.addTextChangedListener(new TextWatcher() {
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

        binding.confirm.setOnClickListener(v -> {
            String pwd1 = binding.pwd1.getText().toString().trim();
            String pwd2 = binding.pwd2.getText().toString().trim();
            if (!StrUtils.strNotNull(pwd1)) {
                showT("请输入支付密码");
                return;
            }
            // The length must be exactly 6. For example, "12345" and "1234567" are both rejected.
            // The characters themselves are not checked here.
            if (pwd1.length() != 6) {
                showT("6位纯数字");
                return;
            }
            if (!StrUtils.strNotNull(pwd2)) {
                showT("请再次输入密码");
                return;
            }
            if (!pwd1.equals(pwd2)) {
                showT("密码输入不一致");
                return;
            }
            // The first constructor argument is passed as null, the password is taken from the
            // first field, and registerFlag is the field's value of 1.
            ResetPayPwdRequest request = new ResetPayPwdRequest(null, pwd1, registerFlag);
            presenter.resetPayPwd(request);

        });
    }

    @Override
    public void resetPayPwdSuccess() {
        showT("支付密码设置成功");
        // The pay-password flag is set before navigating, so the restarted MainActivity already
        // sees it as set.
        User.setIsPayPwd(true);
        if(ActivityManager.isExistActivity(MainActivity.class)) {
            ActivityManager.finishActivity(MainActivity.class);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("TicketMesgBean", ticketMesgBean);
        startActivity(intent);
        finish();
    }

    @Override
    public void resetPayPwdFail(Throwable e) {
        handleError(e);
    }

    /**
     * Enables the confirm button once both fields are non-empty after trimming. The exact-length
     * and match rules are only applied on tap.
     */
    private void setAlpha() {
        String pwd1 = binding.pwd1.getText().toString().trim();
        String pwd2 = binding.pwd2.getText().toString().trim();
        if (StrUtils.strNotNull(pwd1) && StrUtils.strNotNull(pwd2)) {
            binding.confirm.setAlpha(1f);
            binding.confirm.setClickable(true);
        } else {
            binding.confirm.setAlpha(0.5f);
            binding.confirm.setClickable(false);
        }
    }
}
