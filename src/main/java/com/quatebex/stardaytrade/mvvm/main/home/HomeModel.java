/*
 * Issues the home screen's three requests through the shared Retrofit service and reports each
 * result to its own callback interface. Every request is subscribed on the io scheduler and
 * observed on the Android main thread, so callbacks can touch views directly. Each callback must
 * be set before its request runs, since onError and onNext call it without a null check;
 * HomeViewModel sets all three in its constructor. onDestroy cancels outstanding requests through
 * the shared subscription.
 */
package com.quatebex.stardaytrade.mvvm.main.home;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.IndexCrossRespond;
import com.quatebex.stardaytrade.bean.NoticeListRespond;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeModel implements BaseModel {

    /**
     * Every request overwrites observable, while subscription collects every request started, so
     * onDestroy cancels all of them.
     */
    private Observable observable;
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Result of the index request: onNext gives the parsed response, while any failure arrives as
     * getIndexCrossError with no detail.
     */
    interface IndexCrossCallBack {
        void getIndexCrossSuccess(IndexCrossRespond respond);

        void getIndexCrossError();
    }

    private IndexCrossCallBack indexCrossCallBack;

    public void setIndexCrossCallBack(IndexCrossCallBack indexCrossCallBack) {
        this.indexCrossCallBack = indexCrossCallBack;
    }

    /**
     * onCompleted does nothing, so a response reaches the callback only through onNext; errors are
     * logged before being reported.
     */
    public void getIndexCross() {
        observable = GetRetrofitService.getRetrofitService().getIdexCross();
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IndexCrossRespond>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        indexCrossCallBack.getIndexCrossError();
                    }

                    @Override
                    public void onNext(IndexCrossRespond respond) {
                        indexCrossCallBack.getIndexCrossSuccess(respond);
                    }
                }));
    }


    interface NoticeListCallBack {
        void noticeListuccess(NoticeListRespond respond);

        void noticeListError();
    }

    private NoticeListCallBack noticeListCallBack;

    public void setNoticeListCallBack(NoticeListCallBack noticeListCallBack) {
        this.noticeListCallBack = noticeListCallBack;
    }

    /**
     * page and classify go straight into the service call; paging and tab rules live in the
     * callers.
     */
    public void getNoticeList(int page, int classify) {
        observable = GetRetrofitService.getRetrofitService().getNoticeList(page, classify);
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeListRespond>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        noticeListCallBack.noticeListError();
                    }

                    @Override
                    public void onNext(NoticeListRespond respond) {
                        noticeListCallBack.noticeListuccess(respond);
                    }
                }));
    }

    interface CenNoticeListCallBack {
        void cenNoticeListuccess(NoticeListRespond respond);

        void cenNoticeListError();
    }

    private CenNoticeListCallBack cennoticeListCallBack;

    public void setCenNoticeListCallBack(CenNoticeListCallBack cennoticeListCallBack) {
        this.cennoticeListCallBack = cennoticeListCallBack;
    }

    /**
     * Uses the same service endpoint as getNoticeList but reports to the separate cen callback, so
     * the featured grid and the lower list can load at once without their results mixing.
     */
    public void getCenNoticeList(int page, int classify) {
        observable = GetRetrofitService.getRetrofitService().getNoticeList(page, classify);
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeListRespond>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        cennoticeListCallBack.cenNoticeListError();
                    }

                    @Override
                    public void onNext(NoticeListRespond respond) {
                        cennoticeListCallBack.cenNoticeListuccess(respond);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every request added so far but leaves the composite usable, so later
        // requests on this model can still be added to it.
        subscription.clear();

        // This check covers onDestroy being called before any request was made.
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
