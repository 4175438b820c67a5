/*
 * Runs the main screen's four network calls (app version, password login, SMS login and settings)
 * through the Retrofit service and hands each outcome to a callback interface that the caller
 * registers. Every request is subscribed on the io scheduler and observed on the Android main
 * thread, so the callbacks can update views directly. Each call adds its subscription to one
 * shared CompositeSubscription, and onDestroy clears it to cancel whatever is still pending. The
 * matching callback setter must be called before a request starts, because the subscribers call
 * the callback field directly.
 */
package com.quatebex.stardaytrade.mvvm.main;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.AppVersion;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Setting;
import com.quatebex.stardaytrade.bean.smsLogin;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainModel implements BaseModel {
    /**
     * observable holds only the most recent request, while subscription collects every request
     * started, so onDestroy cancels all of them.
     */
    private Observable observable;
    /**
     * Clearing the composite in onDestroy, rather than unsubscribing it, leaves it usable, so
     * requests started afterwards are still tracked.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private LoginCallBack loginCallBack;
    private GetSettingCallBack getSettingCallBack;
    private VersionCallBack versionCallBack;


    /**
     * Must be called before SMSlogin, whose subscriber reports only to this callback.
     */
    public void SmsLoginCallBack(SmsLoginCallBack smsLoginCallBack) {
        this.smsLoginCallBack = smsLoginCallBack;
    }

    private SmsLoginCallBack smsLoginCallBack;


    public void setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public void setGetSettingCallBack(GetSettingCallBack getSettingCallBack) {
        this.getSettingCallBack = getSettingCallBack;
    }

    public void setVersionCallBack(VersionCallBack versionCallBack) {
        this.versionCallBack = versionCallBack;
    }

    /**
     * Asks a fixed address for the current app version. Each AppVersion the call emits goes to
     * versionSuccess, and a failure is logged and then reported to versionError.
     */
    public void getVersion(){
        observable= GetRetrofitService.getRetrofitService().getNowAppVersion("https://api.example/appVersionApi/getVersion");
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AppVersion>() {
            // onCompleted does nothing, so only onNext and onError report back. A call that
            // completes without a value reaches neither callback method.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                versionCallBack.versionError();
            }

            @Override
            public void onNext(AppVersion appVersion) {
                versionCallBack.versionSuccess(appVersion);
            }
        }));
    }

    /**
     * The Login result is forwarded untouched, so the callback must check its code itself;
     * MainViewModel treats only 200 as success.
     */
    public void login(String username,String password){
        observable= GetRetrofitService.getRetrofitService().login(username,password);
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Login>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                loginCallBack.loginError();
            }

            @Override
            public void onNext(Login login) {
                loginCallBack.loginSuccess(login);
            }
        }));
    }

    /**
     * SMS login with a phone number and a verification code. It follows the same flow as login but
     * reports to the SMS callback.
     */
    public void SMSlogin(String phone,String code){
        observable= GetRetrofitService.getRetrofitService().smslogin(phone,code);
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<smsLogin>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                smsLoginCallBack.smsLoginError();
            }

            @Override
            public void onNext(smsLogin login) {
                smsLoginCallBack.smsLoginSuccess(login);
            }
        }));
    }

    /**
     * Fetches the account settings for the given token. An error is logged through L.d before
     * setSettingError is called.
     */
    public void getSetting(String token){
        observable= GetRetrofitService.getRetrofitService().getSetting(token);
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Setting>() {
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
        }));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes every request added above, so none of their callbacks fire after the owner
        // is destroyed.
        subscription.clear();
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }

    /**
     * The callback contracts that MainViewModel implements. Each pair receives either the parsed
     * response on the main thread or a bare error notice that carries no Throwable.
     */
    interface VersionCallBack{
        void versionSuccess(AppVersion appVersion);
        void versionError();
    }

    interface LoginCallBack {
        void loginSuccess(Login login);
        void loginError();
    }

    interface GetSettingCallBack{
        void setSettingSuccess(Setting setting);
        void setSettingError();
    }

    interface  SmsLoginCallBack{
        void smsLoginSuccess(smsLogin login);
        void smsLoginError();
    }
}
