/*
 * Network layer for password login. login and getSetting each run a REST call on an IO thread and
 * deliver the result on the main thread. Results go to the callback interfaces registered through
 * the two setters, so those must be set before either call, or delivery hits a null callback. Both
 * calls store into the same observable and subscription fields, so only the most recent request is
 * tracked. onDestroy cancels that request.
 */
package com.quatebex.stardaytrade.mvvm.login.newlogin;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Setting;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewLoginModel implements BaseModel {

    /**
     * Shared by both requests, so a second call overwrites the reference to the first.
     */
    private Observable observable;
    private Subscription subscription;
    private LoginCallBack loginCallBack;
    private GetSettingCallBack getSettingCallBack;

    /**
     * Implemented by NewLoginViewModel. Both methods are invoked on the main thread.
     */
    interface LoginCallBack {
        void loginSuccess(Login login);

        void loginError();
    }

    public void setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }



    interface GetSettingCallBack{
        void setSettingSuccess(Setting setting);
        void setSettingError();
    }

    public void setGetSettingCallBack(GetSettingCallBack getSettingCallBack) {
        this.getSettingCallBack = getSettingCallBack;
    }


    public void login(String phone, String pwd) {
        // Logs the phone number only, never the password.
        L.d("密码登录：" + phone);

        observable = GetRetrofitService.getRetrofitService()
                .login(phone, pwd);

        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Login>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                // Any transport or parsing failure ends up here; a server-side error code instead
                // arrives through loginSuccess.
                loginCallBack.loginError();
            }

            @Override
            public void onNext(Login login) {
                loginCallBack.loginSuccess(login);
            }
        });

    }


    /**
     * The token is passed straight through to the settings request.
     */
    public void getSetting(String token) {

        observable = GetRetrofitService.getRetrofitService()
                .getSetting(token);

        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Setting>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                getSettingCallBack.setSettingError();
            }

            @Override
            public void onNext(Setting setting) {
                getSettingCallBack.setSettingSuccess(setting);
            }
        });

    }



    @Override
    public void onDestroy() {
        // Only the latest subscription is cancelled. For example, if login is followed by
        // getSetting, only the getSetting request is cancelled here.
        if(subscription != null){
            subscription.unsubscribe();
        }
        if(observable != null){
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
