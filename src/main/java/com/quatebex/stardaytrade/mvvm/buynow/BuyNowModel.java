/*
 * Wraps the two network calls the buy screen needs, order submission and login, as RxJava 1
 * observables that run on the io scheduler and report on the Android main thread. Results go
 * through callback interfaces that the view model registers. Each call overwrites the single
 * observable and subscription fields, so onDestroy cancels only the latest request. Both callbacks
 * must be set before a call is made, because the subscribers invoke them directly.
 */
package com.quatebex.stardaytrade.mvvm.buynow;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Submit;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyNowModel implements BaseModel{
    private SubmitCallBack submitCallBack;
    private Subscription subscription;
    private Observable observable;
    private GetTokenCallBack getTokenCallBack;

    public void setSubmitCallBack(SubmitCallBack submitCallBack) {
        this.submitCallBack = submitCallBack;
    }

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }

    /**
     * Every parsed Submit response goes to submitSuccess whatever its code, and the view model
     * inspects the code. Failures are logged and reported through submitError without details.
     */
    public void submit(String token,String goodsId,int buyNum) {
        observable = GetRetrofitService.getRetrofitService().submit(token,goodsId,buyNum);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Submit>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = "+e.toString());
                        submitCallBack.submitError();
                    }

                    @Override
                    public void onNext(Submit submit) {
                        submitCallBack.submitSuccess(submit);
                    }
                });
    }

    /**
     * Gets a fresh token by logging in again; the whole Login response is passed on so the caller
     * can check its code.
     */
    public void getToken(String phone,String pwd) {
        observable = GetRetrofitService.getRetrofitService().login(phone,pwd);

        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = "+e.toString());
                        getTokenCallBack.getTokenError();
                    }

                    @Override
                    public void onNext(Login login) {
                        getTokenCallBack.getTokenSuccess(login);
                    }
                });
    }

    /**
     * Package-private, so only classes in this package, here BuyNowViewModel, can implement it.
     */
    interface SubmitCallBack {
        void submitSuccess(Submit submit);
        void submitError();
    }

    interface GetTokenCallBack {
        void getTokenSuccess(Login login);
        void getTokenError();
    }

    /**
     * Unsubscribing stops responses that arrive after teardown from calling back into the view
     * model.
     */
    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
