/*
 * Runs a phone-number login screen with three routes: an SMS code, a password, and a carrier
 * one-tap login through SubSDK. initData creates the presenter and countdown timer and wires every
 * listener. It then asks SubSDK for an access code, whose result decides whether the one-tap row
 * is shown. Mode toggles and text watchers call setAlpha, which re-reads the fields into mobile,
 * password and smscode and dims or enables the login button. Each route hands a request to
 * LoginPre; its success callback stores the response in MyApplication and User, requests the
 * profile, and restarts MainActivity, and the profile callbacks then finish this screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityLoginBinding;
import com.quatebex.stardaytrade.ui.iview.ILogin;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.LoginTokenResult;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.LoginPre;
import com.quatebex.stardaytrade.ui.request.LoginMobileRequest;
import com.quatebex.stardaytrade.ui.request.LoginPwdRequest;
import com.quatebex.stardaytrade.ui.request.LoginSubMailOauthRequest;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.GsonUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.utils.Validator;
import com.quatebex.stardaytrade.widget.CmOneLoginViewConfig;
import com.quatebex.stardaytrade.widget.OneLoginViewConfig;
import com.submail.onelogin.sdk.client.SubCallback;
import com.submail.onelogin.sdk.client.SubSDK;

public class NewLoginActivity extends IBaseActivity<LoginPre> implements ILogin.ILoginView, CountTimerListener {

    private ActivityLoginBinding binding;
    private CountTimer countTimer;
    /**
     * Starts false, so the screen opens in SMS mode; it decides which fields setAlpha and the
     * login click read.
     */
    private boolean isPwdlogin = false;
    /**
     * mobile, smscode and password are shared by setAlpha, the login click and the success
     * callbacks, and are overwritten on every edit.
     */
    private String mobile;
    private String smscode;
    private String password;
    /**
     * Passed unchanged as the SMS type argument to presenter.sendMobileSms; nothing in this class
     * changes it.
     */
    private int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view; every listener and callback
        // below reads its views through this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_login, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // The presenter is assigned before initView so that the click lambdas registered there
        // find it set.
        presenter = new LoginPre(this);
        setActionMoreContent("注册");
        // The timer reports back through mTick and mFinish, because this activity registers itself
        // as the listener.
        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);
        initView();

        // Runs after initView, because its callback shows or hides llKeyLogin, a view that is
        // already bound by then.
        getLoginAccessCode();

    }

    private void initView() {
        actionMore.setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        // An empty number gets the enter-phone toast and a malformed one the wrong-number toast;
        // only a valid number reaches the presenter. The countdown starts later, in
        // sendMobileSmsSuccess.
        binding.sendCode.setOnClickListener(view -> {
            String phone = binding.phone.getText().toString().trim();

            if (StrUtils.strNotNull(phone)) {
                if (!Validator.isMobile(phone)) {
                    ToastUtil.showShort(MyApplication.getContext(), getString(R.string.wrong_phone_number));
                    return;
                }
                presenter.sendMobileSms(phone, type);
            } else {
                ToastUtil.showShort(MyApplication.getContext(), getString(R.string.enter_phone_number));
            }
        });

//      密码登录
        binding.btnPwd.setOnClickListener(view -> {
            // The flag is flipped before setAlpha, so the button is re-evaluated under the new
            // mode's rules.
            isPwdlogin = true;
            binding.btnSms.setTextColor(Color.parseColor("#333333"));
            binding.btnPwd.setTextColor(Color.parseColor("#1491FF"));
            binding.llSms.setVisibility(View.GONE);
            binding.pwdLayout.setVisibility(View.VISIBLE);
            binding.retrievePwd.setVisibility(View.VISIBLE);
            setAlpha();
        });

//        短信登录
        binding.btnSms.setOnClickListener(view -> {
            isPwdlogin = false;
            binding.btnPwd.setTextColor(Color.parseColor("#333333"));
            binding.btnSms.setTextColor(Color.parseColor("#1491FF"));
            binding.pwdLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the retrieve-password link's space in the layout
            // while SMS mode is shown.
            binding.retrievePwd.setVisibility(View.INVISIBLE);
            binding.llSms.setVisibility(View.VISIBLE);
            setAlpha();
        });

//        找回密码
        binding.retrievePwd.setOnClickListener(v -> {
            startActivity(new Intent(this, RetrievePwdActivity.class));
        });

        // Each of the three watchers only calls setAlpha, so the button state follows every edit.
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

//        登录
        binding.login.setOnClickListener(v -> {
            // Only emptiness is checked here; the phone format and the length rules are applied in
            // setAlpha, which sets whether the button is clickable.
            if (isPwdlogin) {
                mobile = binding.phone.getText().toString().trim();
                password = binding.password.getText().toString().trim();

                if (!StrUtils.strNotNull(mobile)) {
                    showT(getString(R.string.enter_phone_number));
                    return;
                }

                if (!StrUtils.strNotNull(password)) {
                    showT("请输入密码");
                    return;
                }
                LoginPwdRequest request = new LoginPwdRequest(mobile, password);
                presenter.loginPwd(request);
            } else {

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

                LoginMobileRequest request = new LoginMobileRequest(mobile, smscode);
                presenter.loginMobile(request);
            }
        });

        binding.keyLogin.setOnClickListener(v -> {
            // getLoginToken runs only when Utils.isFastClick returns true for this tap.
            if (Utils.isFastClick()) {
                getLoginToken();
            }
        });
    }

    /**
     * On success the one-tap row is shown, and on failure it is hidden; the result string is only
     * logged.
     */
    public void getLoginAccessCode() {
        SubSDK.getLoginAccessCode(this, new SubCallback() {
            @Override
            public void onResult(boolean success, String result) {
                LogUtil.d("getLoginAccessCode：var1:" + success + ">var2:" + result);
                if (success) {
                    binding.llKeyLogin.setVisibility(View.VISIBLE);
                } else {
                    binding.llKeyLogin.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * SubSDK's network type selects the one-tap page config. A value of 1 uses the built
     * CmOneLoginViewConfig, and 2 or 3 use the XML-based OneLoginViewConfig. Both callbacks end in
     * loginTokenResult, and any other value only shows a toast.
     */
    public void getLoginToken() {
        int networkType;
        networkType = getNetworkType();
        if (networkType == 1) {
            SubSDK.getLoginToken(this, CmOneLoginViewConfig.initConfig(this).build(), new SubCallback() {
                @Override
                public void onResult(boolean success, String result) {
                    LogUtil.d("getLoginToken测试结果1：var1:" + success);
                    loginTokenResult(success, result);
                }
            });
        } else if (networkType == 2 || networkType == 3) {
            SubSDK.getLoginToken(this, OneLoginViewConfig.initXmlConfig(this), new SubCallback() {
                @Override
                public void onResult(boolean success, String result) {
                    LogUtil.d("getLoginToken测试结果：var1:" + success);
                    loginTokenResult(success, result);
                }
            });
        } else {
            // The toast is posted with runOnUiThread, so this branch works whatever thread the
            // method is called on.
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(NewLoginActivity.this, "未知网络错误", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * A false success is ignored. On success the SDK page is closed first, and the JSON result is
     * parsed into the token and operator. When the operator equals 3, others.gwAuth is also parsed
     * as an int auth. Any exception along the way, such as bad JSON, a missing others object or a
     * non-numeric gwAuth, is only logged, so no oauth request is sent.
     */
    private void loginTokenResult(boolean success, String result) {
        if (success) {
            try {
                quitLoginActivity();
                LoginTokenResult loginTokenResult = GsonUtils.fromJson(result, LoginTokenResult.class);
                LoginSubMailOauthRequest loginSubMailOauthRequest = new LoginSubMailOauthRequest();
                loginSubMailOauthRequest.setOs("Android");
                loginSubMailOauthRequest.setToken(loginTokenResult.getToken());
                loginSubMailOauthRequest.setType(loginTokenResult.getOperator());
                if (loginTokenResult.getOperator() == 3) {
                    loginSubMailOauthRequest.setAuth(Integer.parseInt(loginTokenResult.getOthers().getGwAuth()));
                }
                presenter.loginSubMailOauth(loginSubMailOauthRequest);
            } catch (Exception e) {
                LogUtil.d("一键登录异常");
            }
        }
    }

    public int getNetworkType() {
        return SubSDK.getNetworkType(this);
    }

    public void quitLoginActivity() {
        SubSDK.quitActivity(this);
    }

    /**
     * Integer division drops the remainder, so 45300 ms shows as "45s".
     */
    @Override
    public void mTick(long millisUntilFinished) {
        binding.sendCode.setText(millisUntilFinished / 1000 + "s");
    }

    /**
     * Restores the send label and re-enables the button that sendMobileSmsSuccess disabled.
     */
    @Override
    public void mFinish() {
        binding.sendCode.setText(getString(R.string.send_code));
        binding.sendCode.setEnabled(true);
    }

    @Override
    public void sendMobileSmsSuccess() {
        showT(getString(R.string.sendcode_success));
        // 60 * 1000 = 60000 ms, so the button stays disabled for about a minute, until mFinish.
        countTimer.startCount(60 * 1000);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendMobileSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void loginMobileSuccess(LoginOrRegisterMobileRespond loginRespond) {
        // A response with null data leaves the screen unchanged and shows no message.
        if (loginRespond.getData() != null) {
            MyApplication.loginRespond = loginRespond;
            User.setUser(loginRespond);
            User.setLogin(true);
            StrUtils.registPushId();
            // The profile request is sent before MainActivity starts; its success and failure
            // callbacks are what finish this activity.
            presenter.myInfo();

            // Any existing MainActivity is finished first, so the next line starts a fresh
            // instance.
            if (ActivityManager.isExistActivity(MainActivity.class)){
                ActivityManager.finishActivity(MainActivity.class);
            }

            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void loginMobileFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void loginPwdSuccess(LoginOrRegisterMobileRespond loginRespond) {
        if (loginRespond.getData() != null) {
            MyApplication.loginRespond = loginRespond;
            User.setUser(loginRespond);
            User.setLogin(true);
            StrUtils.registPushId();
            presenter.myInfo();

            if (ActivityManager.isExistActivity(MainActivity.class)){
                ActivityManager.finishActivity(MainActivity.class);
            }

            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void loginPwdeFail(Throwable e) {
        handleError(e);
    }

    /**
     * In password mode the button is enabled only for a valid mobile and a password of at least 6
     * characters. In SMS mode it needs a valid mobile and exactly 6 code characters: "12345" gives
     * alpha 0.5 and not clickable, while "123456" gives 1.0 and clickable.
     */
    private void setAlpha() {
        mobile = binding.phone.getText().toString().trim();
        if (isPwdlogin) {
            password = binding.password.getText().toString().trim();
            if (StrUtils.strNotNull(mobile) && Validator.isMobile(mobile)
                    && StrUtils.strNotNull(password) && password.length() >= 6) {
                binding.login.setAlpha(1.0f);
                binding.login.setClickable(true);
            } else {
                binding.login.setAlpha(0.5f);
                binding.login.setClickable(false);
            }
        } else {
            smscode = binding.etSmscode.getText().toString().trim();
            if (StrUtils.strNotNull(mobile) && Validator.isMobile(mobile) &&
                    StrUtils.strNotNull(smscode) && smscode.length() == 6) {
                binding.login.setAlpha(1.0f);
                binding.login.setClickable(true);
            } else {
                binding.login.setAlpha(0.5f);
                binding.login.setClickable(false);
            }
        }
    }

    @Override
    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        // The profile is stored only when data is present, but the screen closes either way.
        if (myInfoRespond.getData() != null) {
            User.setUserInfo(myInfoRespond.getData());
        }
        finish();
    }

    @Override
    public void myInfoFail(Throwable e) {
        finish();
    }

    @Override
    public void loginSubMailOauthSuccess(LoginOrRegisterMobileRespond loginRespond) {
        if (loginRespond.getData() != null) {
            MyApplication.loginRespond = loginRespond;
            User.setUser(loginRespond);
            User.setLogin(true);
            StrUtils.registPushId();
            presenter.myInfo();

            if (ActivityManager.isExistActivity(MainActivity.class)){
                ActivityManager.finishActivity(MainActivity.class);
            }

            Intent intent = new Intent(this, MainActivity.class);
            // The ticket message is added as the "TicketMesgBean" extra only when the response
            // carries one.
            if (loginRespond.getData().getTicketMesg() != null) {
                intent.putExtra("TicketMesgBean", loginRespond.getData().getTicketMesg());
            }
            startActivity(intent);
        }
    }

    @Override
    public void loginSubMailOauthFail(Throwable e) {
        handleError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped, and the field nulled, when the screen is destroyed; the null
        // check covers a destroy that happens before initData created the timer.
        if (countTimer != null) {
            countTimer.stopCountTimer();
            countTimer = null;
        }
    }
}
