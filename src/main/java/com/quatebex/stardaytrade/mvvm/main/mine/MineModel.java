/*
 * Wraps the three network calls behind the account screen: loading account data, logging in again
 * with a phone and password, and reloading account data for a refresh. Each call subscribes on the
 * io scheduler and observes on the Android main thread, so the callbacks may update views
 * directly. Results go to one of three callback interfaces, each invoked without a null check, so
 * the matching setter must be called before its request. getMy and getRefresh call the same
 * service method and differ only in which callback receives the outcome.
 */
package com.quatebex.stardaytrade.mvvm.main.mine;

import android.util.Log;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.My;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineModel implements BaseModel {

    private MyCallBack myCallBack;
    private GetTokenCallBack getTokenCallBack;
    private GetRefreshCallBack getRefreshCallBack;
    /**
     * Holds only the most recent request's subscription; each call replaces it, so onDestroy
     * cancels just the latest one.
     */
    private Subscription subscription;
    private Observable observable;

    public void setMyCallBack(MyCallBack myCallBack) {
        this.myCallBack = myCallBack;
    }

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }

    public void setGetRefreshCallBack(GetRefreshCallBack getRefreshCallBack) {
        this.getRefreshCallBack = getRefreshCallBack;
    }

    public void getMy(String token) {
        observable = GetRetrofitService.getRetrofitService().getMy(token);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<My>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        myCallBack.setMyError();
                    }

                    @Override
                    public void onNext(My my) {
                        Log.d("日常打log,我的页面","");
                        myCallBack.setMySuccess(my);
                    }
                });
    }

    /**
     * Requests a new login with the given credentials; the Login result goes to getTokenCallBack.
     */
    public void getToken(String phone, String pwd) {
        observable = GetRetrofitService.getRetrofitService().login(phone, pwd);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getTokenCallBack.getTokenError();
                    }

                    @Override
                    public void onNext(Login login) {
                        Log.d("日常打log 重新获取token 我的", "");
                        getTokenCallBack.getTokenSuccess(login);
                    }
                });
    }

    /**
     * Same service call as getMy, reported through getRefreshCallBack so refresh outcomes can be
     * handled apart from first loads.
     */
    public void getRefresh(String token) {
        observable = GetRetrofitService.getRetrofitService().getMy(token);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<My>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getRefreshCallBack.refreshError();
                    }

                    @Override
                    public void onNext(My my) {
                        getRefreshCallBack.refreshSuccess(my);
                    }
                });

    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }

    /**
     * Outcome of getMy: setMySuccess for any parsed response whatever its code, setMyError for
     * failures.
     */
    interface MyCallBack {
        void setMySuccess(My my);

        void setMyError();
    }

    /**
     * Outcome of getToken.
     */
    interface GetTokenCallBack {
        void getTokenSuccess(Login login);

        void getTokenError();
    }

    /**
     * Outcome of getRefresh.
     */
    interface GetRefreshCallBack {
        void refreshSuccess(My my);

        void refreshError();
    }
}
