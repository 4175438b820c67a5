/*
 * Runs the password step of phone registration. The phone number, SMS code and invitation code
 * arrive as intent extras from the earlier step. The user types a login password twice. Once local
 * checks pass, the fields are sent as a RegisterMobileRequest through the presenter. On success
 * the earlier login and register screens are closed, any returned user data becomes the global
 * login state, and AutonymActivity opens. On failure handleError deals with the error.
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
import com.quatebex.stardaytrade.databinding.ActivitySetLoginPwdBinding;
import com.quatebex.stardaytrade.ui.iview.ISetLoginPwd;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SetLoginPwdPre;
import com.quatebex.stardaytrade.ui.request.RegisterMobileRequest;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.StrUtils;

public class SetLoginPwdActivity extends IBaseActivity<SetLoginPwdPre> implements ISetLoginPwd.ISetLoginPwdView {

    private ActivitySetLoginPwdBinding binding;
    /**
     * Filled from the "mobile" extra in onCreate and sent unchanged in the register request, along
     * with smscode and invitationCode.
     */
    private String mobile;
    private String smscode;
    private String invitationCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any of these extras may be missing, in which case the field stays null and goes into the
        // request as null.
        mobile = getIntent().getStringExtra("mobile");
        smscode = getIntent().getStringExtra("smscode");
        invitationCode = getIntent().getStringExtra("invitationCode");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_set_login_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new SetLoginPwdPre(this);
        binding.password.addTextChangedListener(new TextWatcher() {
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

        binding.password2.addTextChangedListener(new TextWatcher() {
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

        binding.nextStep.setOnClickListener(v -> {
            String pwd1 = binding.password.getText().toString().trim();
            String pwd2 = binding.password2.getText().toString().trim();
            // Only length and equality are checked here, whatever the toast texts say about the
            // content. For example, "abcdef" passes, while "abc12" (5 characters) is rejected.
            if (!StrUtils.strNotNull(pwd1)) {
                showT("请输入密码");
                return;
            }
            if (pwd1.length() < 6) {
                showT("6位字母+数字组合");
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
            RegisterMobileRequest request = new RegisterMobileRequest();
            request.setPassword(pwd1);
            // Both typed passwords are sent, the second through setConfiremPassword as the setter
            // is spelled.
            request.setConfiremPassword(pwd2);
            request.setInviteCode(invitationCode);
            request.setMobileCode(smscode);
            request.setMobile(mobile);
            presenter.registerMobile(request);
        });
    }

    @Override
    public void registerMobileSuccess(LoginOrRegisterMobileRespond respond) {
        // Closes the login and register screens still on the stack, so going back from the next
        // screen does not return into the registration flow.
        ActivityManager.finishActivity(NewLoginActivity.class);
        ActivityManager.finishActivity(RegisterActivity.class);
        // Global login state is only set when the response carries data. The success toast and the
        // move to AutonymActivity happen either way.
        if (respond.getData() != null) {
            //为全局登录用户信息赋值
            MyApplication.loginRespond = respond;
            User.setUser(respond);
            User.setLogin(true);
            StrUtils.registPushId();
        }
        showT("注册成功");
        Intent intent = new Intent(this, AutonymActivity.class);
        // The ticket message extra is only added when both the data and its ticket message are
        // present, so the next screen may get no "TicketMesgBean" extra.
        if(respond.getData()!=null&&respond.getData().getTicketMesg()!=null){
            intent.putExtra("TicketMesgBean", respond.getData().getTicketMesg());
        }
        startActivity(intent);
        finish();

    }

    @Override
    public void registerMobileFail(Throwable e) {
        handleError(e);
    }

    /**
     * The confirm button is enabled as soon as both fields are non-empty after trimming. Length
     * and matching are checked only when it is tapped.
     */
    private void setAlpha() {
        String pwd1 = binding.password.getText().toString().trim();
        String pwd2 = binding.password2.getText().toString().trim();
        if (StrUtils.strNotNull(pwd1) && StrUtils.strNotNull(pwd2)) {
            binding.nextStep.setAlpha(1f);
            binding.nextStep.setClickable(true);
        } else {
            binding.nextStep.setAlpha(0.5f);
            binding.nextStep.setClickable(false);
        }
    }
}
