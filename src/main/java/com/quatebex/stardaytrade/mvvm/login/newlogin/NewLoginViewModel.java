/*
 * Connects the login screen to NewLoginModel. It validates the typed phone and password, shows
 * progress, and starts the login request. On code 200 it saves login state, credentials, token and
 * real name in SharedPreferences, opens MainActivity, and requests account settings. When the
 * settings reply arrives, or fails, the verification, Alipay and pay-password flags are stored as
 * booleans and the login activity finishes. Methods bound from the layout open registration, SMS
 * login or password recovery.
 */
package com.quatebex.stardaytrade.mvvm.login.newlogin;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Setting;
import com.quatebex.stardaytrade.databinding.ActivityNewLoginBinding;
import com.quatebex.stardaytrade.mvvm.login.newaccount.NewAccountActivity;
import com.quatebex.stardaytrade.mvvm.login.newlogin.smslogin.SmsLoginActivity;
import com.quatebex.stardaytrade.mvvm.login.retrievePwd.RetrievePwdActivity;
import com.quatebex.stardaytrade.mvvm.main.MainActivity;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class NewLoginViewModel implements BaseViewModel,
        NewLoginModel.LoginCallBack,
        NewLoginModel.GetSettingCallBack{

    private final NewLoginModel model;
    private NewLoginActivity view;
    private ActivityNewLoginBinding binding;

    public NewLoginViewModel(NewLoginActivity view,ActivityNewLoginBinding binding){
        this.binding = binding;
        this.view = view;
        // Stores this object in the layout's binding variable, so layout expressions can call its
        // public methods.
        binding.setViewModel(this);

        model = new NewLoginModel();
        // Both callbacks are registered in the constructor, before any request can start, so the
        // model never delivers to a null callback.
        model.setLoginCallBack(this);
        model.setGetSettingCallBack(this);
    }


    public void login(View view){
        // Requires exactly 11 characters after trimming. The password only has to be non-empty
        // here, while the button itself requires at least 6 characters.
        if(this.view.getPhone().length()!=11){
            T.showShort(this.view,"请输入正确的手机号");
            return;
        }

        if(this.view.password().isEmpty()){
            T.showShort(this.view,"密码输入不正确");
            return;
        }

        // Every result path hides this progress indicator again.
        this.view.showProgress();
        model.login(this.view.getPhone(),this.view.password());
    }

    @Override
    public void loginSuccess(Login login) {
        view.hideProgress();
        // Only code 200 counts as success. Any other code shows the server's message and stores
        // nothing.
        if(login.getCode()==200){
            SPUtils.put(view,"com.quatebex.starday.login",true);
            SPUtils.put(view,"com.quatebex.starday.pwd",view.password());
            SPUtils.put(view,"com.quatebex.starday.phone",view.getPhone());
            SPUtils.put(view,"com.quatebex.starday.logintype","0001");
            SPUtils.put(view,"com.quatebex.starday.token",login.getData().getToken());
            SPUtils.put(view,"com.quatebex.starday.realname",login.getData().getMember().getRealname());

            // The token is read back from preferences, so it equals the value stored just above.
            // MainActivity starts at once, and this activity stays open until the settings reply
            // finishes it.
            model.getSetting((String) SPUtils.get(view,"com.quatebex.starday.token",""));
            Intent intent = new Intent(view, MainActivity.class);
            view.startActivity(intent);
        }else {
            view.hideProgress();
            T.showShort(view,login.getMessage().toString());
        }
    }



    @Override
    public void setSettingSuccess(Setting setting) {
        if(setting.getCode()==200){
            // Only 0 and 1 are handled, and any other value leaves the stored flag unchanged. For
            // example, isVerified 2 keeps whatever was saved before. The next two switches follow
            // the same rule.
            switch (setting.getData().getIsVerified()){
                case 0:
                    SPUtils.put(view,"com.quatebex.starday.verified",false);
                    break;
                case 1:
                    SPUtils.put(view,"com.quatebex.starday.verified",true);
                    break;
            }
            switch (setting.getData().getIsAliPayAuth()){
                case 0:
                    SPUtils.put(view,"com.quatebex.starday.alipayauth",false);
                    break;
                case 1:
                    SPUtils.put(view,"com.quatebex.starday.alipayauth",true);
                    break;
            }
            switch (setting.getData().getIsSetPayPwd()){
                case 0:
                    SPUtils.put(view,"com.quatebex.starday.setpaypwd",false);
                    break;
                case 1:
                    SPUtils.put(view,"com.quatebex.starday.setpaypwd",true);
                    break;
            }
        }
        // Finishes even when the settings code is not 200, so the flags then keep their old
        // values.
        view.finish();
    }

    @Override
    public void setSettingError() {
        T.showShort(view,"服务器繁忙，请稍后重试");
        // The login itself has already succeeded, so the screen closes even when settings fail to
        // load.
        view.finish();
    }

    @Override
    public void loginError() {
        view.hideProgress();
        T.showShort(view,"服务器错误，登陆失败");
    }

    //注册新账号
    public void register(View view){
        Intent intent = new Intent();
        intent.setClass(this.view, NewAccountActivity.class);
        this.view.startActivity(intent);
    }

    //验证码登陆
    public void SMSlogin(View view){
        // Unlike register and retrievePwd, this finishes the login activity, so it is not left on
        // the back stack.
        Intent intent = new Intent();
        intent.setClass(this.view, SmsLoginActivity.class);
        this.view.startActivity(intent);
        this.view.finish();
    }


    //忘记密码
    public void retrievePwd(View view){
        Intent intent = new Intent();
        intent.setClass(this.view, RetrievePwdActivity.class);
        this.view.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Forwards the activity's destruction to the model, which cancels its latest request.
        model.onDestroy();
    }
}
