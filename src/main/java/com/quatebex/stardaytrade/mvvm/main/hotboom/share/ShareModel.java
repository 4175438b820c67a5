/*
 * Wraps the two network calls the share screen needs: fetching the invite link with a token, and
 * logging in with phone and password to get a fresh token. Each request runs on the IO scheduler
 * and delivers on the main thread to the matching callback interface, which must be set before the
 * request starts. Both requests store their Observable and Subscription in the same fields, so
 * onDestroy cancels only whichever request was started last.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.InviteLink;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareModel implements BaseModel {
    private Subscription sb;
    /**
     * Set by the view model in its constructor; onError and onNext call it without a null check.
     */
    private getInviteLinkCallBack getInviteLinkCallBack;
    private GetTokenCallBack getTokenCallBack;
    private Observable observable;

    public void setGetInviteLinkCallBack(getInviteLinkCallBack getInviteLinkCallBack) {
        this.getInviteLinkCallBack = getInviteLinkCallBack;
    }

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }

    /**
     * Success carries the parsed body whatever its code field says; only transport or parsing
     * failures reach the error callback.
     */
    interface getInviteLinkCallBack {
        void InviteLinkSuccess(InviteLink inviteLink);

        void InviteLinkError();
    }

    interface GetTokenCallBack {
        void getTokenSuccess(Login login);

        void getTokenError();
    }

    public void getInviteLink(String token) {
        observable = GetRetrofitService.getRetrofitService().inviteLink(token);
        sb = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteLink>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        // The throwable is logged and dropped; the callback receives no detail.
                        getInviteLinkCallBack.InviteLinkError();
                    }

                    @Override
                    public void onNext(InviteLink inviteLink) {
                        getInviteLinkCallBack.InviteLinkSuccess(inviteLink);
                    }
                });
    }


    public void getToken(String phone, String pwd) {
        observable = GetRetrofitService.getRetrofitService().login(phone, pwd);
        sb = observable.subscribeOn(Schedulers.io())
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
                        getTokenCallBack.getTokenSuccess(login);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // unsubscribe stops delivery to the callbacks, so no result reaches a destroyed screen.
        if (sb != null) {
            sb.unsubscribe();
        }
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
