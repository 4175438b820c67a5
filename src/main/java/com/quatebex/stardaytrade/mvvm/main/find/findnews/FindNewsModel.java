/*
 * Fetches one page of news through the shared Retrofit service for three uses, first load, refresh
 * and load more, each reporting to its own callback interface. Every method issues the same
 * request for the caller's page number on an IO thread, observes on the main thread and calls that
 * use's success or error method. The matching callback must be set before each method runs, as the
 * subscribers call it with no null check. The model keeps no paging state of its own.
 */
package com.quatebex.stardaytrade.mvvm.main.find.findnews;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.FindNews;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindNewsModel implements BaseModel {

    /**
     * Package-private like its siblings; the view model in this package implements all three.
     */
    interface GetFindNewsCallBack {

        void setFindNewsSuccess(FindNews findNew);

        void setFindNewsError();
    }

    interface GetRefreshCallBack {

        void refreshSuccess(FindNews findNews);

        void refreshError();

    }

    interface GetLoadmoreCallBack {

        void loadmoreSuccess(FindNews findNews);

        void loadmoreError();

    }

    private GetFindNewsCallBack getFindNewsCallBack;
    private GetRefreshCallBack getRefreshCallBack;
    private GetLoadmoreCallBack getLoadmoreCallBack;

    /**
     * Shared by all three requests; each call overwrites both, so only the latest subscription is
     * kept and earlier ones are not cancelled.
     */
    private Observable observable;
    private Subscription subscription;

    public void setGetFindNewsCallBack(GetFindNewsCallBack getFindNewsCallBack) {
        this.getFindNewsCallBack = getFindNewsCallBack;
    }

    public void setGetRefreshCallBack(GetRefreshCallBack getRefreshCallBack) {
        this.getRefreshCallBack = getRefreshCallBack;
    }

    public void setGetLoadmoreCallBack(GetLoadmoreCallBack getLoadmoreCallBack) {
        this.getLoadmoreCallBack = getLoadmoreCallBack;
    }

    public void getFindNews(int pageNum) {
        // The page number goes to the service unchanged; the view model passes 1 on first load and
        // its current page on retry.
        observable = GetRetrofitService.getRetrofitService().getFindNews(pageNum);
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindNews>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the log keeps the cause; the callback gets none.
                        L.d("e = " + e.toString());
                        getFindNewsCallBack.setFindNewsError();
                    }

                    @Override
                    public void onNext(FindNews findNew) {
                        getFindNewsCallBack.setFindNewsSuccess(findNew);
                    }
                });
    }


    public void refresh(int pageNum) {
        // Same request as getFindNews; only the callback differs, so the view model can end the
        // refresh gesture rather than switch state views.
        observable = GetRetrofitService.getRetrofitService().getFindNews(pageNum);
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindNews>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getRefreshCallBack.refreshError();
                    }

                    @Override
                    public void onNext(FindNews findNews) {
                        getRefreshCallBack.refreshSuccess(findNews);
                    }
                });
    }


    public void loadmore(int pageNum) {
        // Same request again, routed to the load-more callback, whose error path steps the view
        // model's page number back.
        observable = GetRetrofitService.getRetrofitService().getFindNews(pageNum);
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindNews>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getLoadmoreCallBack.loadmoreError();
                    }

                    @Override
                    public void onNext(FindNews findNews) {
                        getLoadmoreCallBack.loadmoreSuccess(findNews);
                    }
                });
    }


    @Override
    public void onDestroy() {

    }
}
