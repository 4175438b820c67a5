/*
 * Connects MainActivity to MainModel. It starts the model's version, login, SMS login and settings
 * requests and, as the receiver of every model callback, turns the results into view calls, stored
 * preferences, dialogs and screen changes. The constructor must run first, because it creates the
 * model and registers itself as all four callbacks. A login result whose code is not 200 resets
 * the stored login flag and sends the user to NewLoginActivity. A successful settings reply
 * records the verified, Alipay-auth and payment-password flags through SPUtils and raises a dialog
 * for each one that is still 0.
 */
package com.quatebex.stardaytrade.mvvm.main;

import android.content.Intent;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.AppVersion;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Setting;
import com.quatebex.stardaytrade.bean.smsLogin;
import com.quatebex.stardaytrade.databinding.ActivityMainBinding;
import com.quatebex.stardaytrade.dialog.AliPayAuthDialog;
import com.quatebex.stardaytrade.dialog.SetPayPwdDialog;
import com.quatebex.stardaytrade.dialog.VerifiedDialog;
import com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.SettingActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.newsetpay.SmsCodeActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.verified.VerifiedActivity;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

class MainViewModel implements BaseViewModel, MainModel.LoginCallBack, MainModel.GetSettingCallBack,MainModel.VersionCallBack,MainModel.SmsLoginCallBack {
    private MainModel model;
    private MainActivity view;
    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private String realName;

    /**
     * view serves both as the Context for SPUtils, intents and toasts and as the host whose
     * fragment manager shows the dialogs.
     */
    public MainViewModel(MainActivity view, ActivityMainBinding binding) {
        this.view = view;
        this.binding=binding;
        model=new MainModel();
        model.setLoginCallBack(this);
        model.setGetSettingCallBack(this);
        model.setVersionCallBack(this);
        model.SmsLoginCallBack(this);
    }
    /**
     * These three methods only delegate; their results arrive later, on the main thread, through
     * the callback methods below.
     */
    public void getVersion(){model.getVersion();}
    public void login(String registeredPhone,String password){model.login(registeredPhone,password);}

    public void smslogin(String registeredPhone, String code) {model.SMSlogin(registeredPhone,code);}

    @Override
    public void versionError() {

    }

    @Override
    public void loginSuccess(Login login) {
        // 200 is the only success code. Any other code, e.g. 401, sets
        // "com.quatebex.starday.login" to false, opens the login screen and shows a toast saying
        // automatic login failed.
        if (login.getCode()==200){
            view.loginSuccess(login);
        }else {
            SPUtils.put(view, "com.quatebex.starday.login", false);
            Intent intent = new Intent(view, NewLoginActivity.class);
            view.startActivity(intent);
            T.showShort(view, "自动登录失败");
        }

    }

    @Override
    public void loginError() {
        // A transport failure only shows the toast. Unlike a rejected code, it neither clears the
        // stored login flag nor opens the login screen.
        T.showShort(view, "自动登录失败");
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
    /**
     * The token sent is the one stored under "com.quatebex.starday.token", or "" when none is
     * stored.
     */
    public void getSetting(String userToken){model.getSetting((String) SPUtils.get(view,"com.quatebex.starday.token",""));}

    @Override
    public void setSettingSuccess(Setting setting) {
        // A code other than 200 skips all three switches, so nothing is stored and no dialog or
        // error view is shown.
        if (setting.getCode()==200){
            // 0 clears the verified flag and the stored real name, then offers a dialog that leads
            // to VerifiedActivity; 1 stores true and the server's real name. Any other value
            // leaves both keys as they were.
            switch (setting.getData().getIsVerified()) {
                case 0:
                    //未认证
                    SPUtils.put(view, "com.quatebex.starday.verified", false);
                    SPUtils.put(view,"com.quatebex.starday.realname","");
                    VerifiedDialog dialog = new VerifiedDialog();
                    dialog.setVerifiedDialogCallBack(new VerifiedDialog.VerifiedDialogCallBack() {
                        @Override
                        public void goVerified() {
                            Intent intent = new Intent(view, VerifiedActivity.class);
                            view.startActivity(intent);
                        }
                    });
                    dialog.show(view.getSupportFragmentManager(), "verifiedDialog");
                    break;
                case 1:
                    //已认证
                    SPUtils.put(view, "com.quatebex.starday.verified", true);
                    SPUtils.put(view,"com.quatebex.starday.realname",setting.getData().getRealName());
                    break;
            }
            // For Alipay auth, 0 stores false and shows a dialog whose action opens
            // SettingActivity, and 1 stores true.
            switch (setting.getData().getIsAliPayAuth()) {
                case 0:
                    //支付宝未认证
                    SPUtils.put(view, "com.quatebex.starday.alipayauth", false);
                    AliPayAuthDialog dialog = new AliPayAuthDialog();
                    dialog.setAliPayAuthDialogCallback(new AliPayAuthDialog.AliPayAuthDialogCallback() {
                        @Override
                        public void goAliPayAuth() {
                            Intent intent = new Intent(view, SettingActivity.class);
                            view.startActivity(intent);
                        }
                    });
                    dialog.show(view.getSupportFragmentManager(), "aliPayAuthDialog");
                    break;
                case 1:
                    //支付宝已认证
                    SPUtils.put(view, "com.quatebex.starday.alipayauth", true);
                    break;
            }
            // For the payment password, 0 stores false and offers SmsCodeActivity, and 1 stores
            // true. When all three flags are 0, three dialogs are shown in this order, each under
            // its own tag.
            switch (setting.getData().getIsSetPayPwd()) {
                case 0:
                    SPUtils.put(view, "com.quatebex.starday.setpaypwd", false);
                    SetPayPwdDialog dialog1 = new SetPayPwdDialog();
                    dialog1.setSetPayPwdCallBack(new SetPayPwdDialog.SetPayPwdCallBack() {
                        @Override
                        public void goSetPayPwd() {
                            Intent intent = new Intent(view, SmsCodeActivity.class);
                            view.startActivity(intent);
                        }
                    });
                    dialog1.show(view.getSupportFragmentManager(), "setPayPwdDialog");
                    break;
                case 1:
                    SPUtils.put(view, "com.quatebex.starday.setpaypwd", true);
                    break;
            }

        }
    }

    @Override
    public void setSettingError() {
        // A failed settings call switches the activity to view state 3 and shows a toast saying
        // the server is busy.
        view.showView(3);
        T.showShort(view,"服务器繁忙，请稍后重试");
    }


    @Override
    public void versionSuccess(AppVersion appVersion) {
        // No version comparison happens here; the whole AppVersion goes to the activity.
        view.version(appVersion);
    }


    @Override
    public void smsLoginSuccess(smsLogin login) {
        // Follows the same rule as loginSuccess, except that on failure the toast shows the
        // server's message instead of a fixed text.
        if (login.getCode()==200){
            view.smsloginSuccess(login);
        }else {
            SPUtils.put(view, "com.quatebex.starday.login", false);
            Intent intent = new Intent(view, NewLoginActivity.class);
            view.startActivity(intent);
            T.showShort(view, login.getMessage().toString());
        }
    }

    @Override
    public void smsLoginError() {
        // A network failure of the SMS login shows the same toast as a failed password login and
        // changes no stored state.
        T.showShort(view, "自动登录失败");
    }
}
