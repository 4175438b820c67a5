/*
 * Performs the network calls behind the card payment screen: loading the user's bound cards and
 * logging in again for a new token. Each call is an RxJava 1 observable subscribed on the io
 * scheduler and observed on the Android main thread. Its outcome goes to a callback interface that
 * the view model registers in its constructor. Both requests write the same observable and
 * subscription fields, so a newer request replaces the older one there and onDestroy cancels only
 * the latest.
 */
package com.quatebex.stardaytrade.mvvm.cardpay;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.FindUserCard;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardPayModel implements BaseModel {

    private GetTokenCallBack getTokenCallBack;
    private Observable observable;
    private Subscription subscription;
    private FindUserCardCallBack findUserCardCallBack;

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }

    public void setFindUserCardCallBack(FindUserCardCallBack findUserCardCallBack) {
        this.findUserCardCallBack = findUserCardCallBack;
    }

    /**
     * Every parsed response, whatever its code, goes to findUserCardSuccess; network or parsing
     * failures are logged and reported as findUserCardError.
     */
    public void getFindUserCard(String token) {
        observable = GetRetrofitService.getRetrofitService().findUserCard(token);

        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindUserCard>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = "+e.toString());
                        findUserCardCallBack.findUserCardError();
                    }

                    @Override
                    public void onNext(FindUserCard card) {
                        findUserCardCallBack.findUserCardSuccess(card);
                    }
                });
    }

    /**
     * Logs in with the given phone and password. The Login response is passed on whole so the view
     * model can check its code and store the token.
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
     * Package-private callbacks implemented by BankCardPayViewModel; the error methods take no
     * arguments, so callers learn only that the request failed.
     */
    interface GetTokenCallBack {
        void getTokenSuccess(Login login);
        void getTokenError();
    }

    interface FindUserCardCallBack {
        void findUserCardSuccess(FindUserCard card);
        void findUserCardError();
    }

    /**
     * Unsubscribing keeps late responses from calling back into a view model whose activity has
     * gone.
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
