/*
 * Performs the network calls for the invite-record screen and reports each result through one of
 * four callback interfaces implemented by the view model. Each request subscribes on the IO
 * scheduler, delivers on the Android main thread, and forwards onNext to the matching success
 * method and onError to the matching error method after logging. The invite list, refresh and
 * load-more requests hit the same inviteList endpoint and differ only in which callback receives
 * the answer; the login request fetches a new token. The observable and subscription fields are
 * shared, so each new request overwrites the previous one.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share.invitedRecord;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.InviteList;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareRecordModel implements BaseModel {

    /**
     * All four callbacks must be set before the matching request runs; a null callback would throw
     * when the result arrives.
     */
    private GetShareListCallBack getShareListCallBack;
    private GetTokenCallBack getTokenCallBack;
    private GetRefreshCallBack getRefreshCallBack;
    private GetLoadmoreCallBack getLoadmoreCallBack;
    private Observable observable;
    /**
     * Holds only the most recent request's subscription, which is what onDestroy cancels.
     */
    private Subscription subscription;

    public void setGetShareListCallBack(GetShareListCallBack getShareListCallBack) {
        this.getShareListCallBack = getShareListCallBack;
    }

    public void setGetRefreshCallBack(GetRefreshCallBack getRefreshCallBack) {
        this.getRefreshCallBack = getRefreshCallBack;
    }

    public void setGetLoadmoreCallBack(GetLoadmoreCallBack getLoadmoreCallBack) {
        this.getLoadmoreCallBack = getLoadmoreCallBack;
    }

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }


    //请求邀请列表
    public void getShareList(String token, int pageNum) {
        // A parsed reply is forwarded whatever its code field holds; the view model decides what
        // that code means.
        observable = GetRetrofitService.getRetrofitService().inviteList(token,pageNum);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        // Reached on transport, HTTP or parsing failures; API result codes arrive
                        // through onNext instead.
                        getShareListCallBack.getShareListError();
                    }

                    @Override
                    public void onNext(InviteList inviteList) {
                        getShareListCallBack.getShareListSuccess(inviteList);
                    }
                });
    }

    //请求登录操作重新获取token
    public void getToken(String phone, String pwd) {
        // Logs in again with the given credentials; on success the Login reply carries the new
        // token in its data.
        observable = GetRetrofitService.getRetrofitService().login(phone,pwd);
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
                        getTokenCallBack.getTokenSuccess(login);
                    }
                });
    }

    //刷新
    public void getRefresh(String token, int pageNum) {
        // Same request as getShareList, routed to the refresh callback so the view model can end
        // the pull-to-refresh animation.
        observable = GetRetrofitService.getRetrofitService().inviteList(token,pageNum);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getRefreshCallBack.refreshError();
                    }

                    @Override
                    public void onNext(InviteList inviteList) {
                        getRefreshCallBack.refreshSuccess(inviteList);
                    }
                });
    }

    //加载更多
    public void getLoadmore(String token, int pageNum) {
        // pageNum is chosen by the caller; the view model increments it before this call and rolls
        // it back on failure.
        observable = GetRetrofitService.getRetrofitService().inviteList(token,pageNum);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getLoadmoreCallBack.loadmoreError();
                    }

                    @Override
                    public void onNext(InviteList inviteList) {
                        getLoadmoreCallBack.loadmoreSuccess(inviteList);
                    }
                });
    }
/*-------------------------------定义接口-----------------------------------------------*/
    interface GetShareListCallBack{
        void getShareListSuccess(InviteList inviteList);
        void getShareListError();
    }

    interface GetTokenCallBack{
        void getTokenSuccess(Login login);
        void getTokenError();
    }

    interface GetRefreshCallBack {
        void refreshError();
        void refreshSuccess(InviteList inviteList);
    }

    interface GetLoadmoreCallBack{
        void loadmoreSuccess(InviteList inviteList);
        void loadmoreError();
    }


    @Override
    public void onDestroy() {
        // Unsubscribing stops a pending response from reaching the callbacks after the screen is
        // gone; only the latest request is cancelled because the field is overwritten per request.
        if (subscription != null){
            subscription.unsubscribe();
        }
         if (observable != null){
             observable.unsubscribeOn(Schedulers.io());
         }

    }
}
