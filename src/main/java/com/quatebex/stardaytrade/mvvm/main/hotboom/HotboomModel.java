/*
 * Fetches the header data and pages of the product list through Retrofit and RxJava. Each request
 * runs on the io scheduler and delivers its result on the Android main thread. Each request method
 * sends onNext to one success callback and onError to the matching error callback, so the
 * callbacks must be set first; HotboomViewModel sets all four in its constructor. getHomeGoodList,
 * refreshHome and getLoadMore call the same getHomeGoodList endpoint with a page number and differ
 * only in which callback gets the answer. Every subscription goes into one CompositeSubscription,
 * which onDestroy clears.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.HomeBean;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotboomModel implements BaseModel {
    /**
     * Holds only the most recently built request; each request method overwrites it.
     */
    private Observable observable;
    /**
     * Collects every request started, so onDestroy cancels all of them.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    ///--APi方法接口
    interface GetHomeCallBack{
        void setHomeSuccess(HomeBean homeBean);
        void setHomeError();
    }
    interface HomeGoodListCallBack{
       void homeGoodListSuccess(HomeGood homeGood);
       void homeGoodListError();
    }
    interface RefreshHomeCallBack{
        void refreshHomeSuccess(HomeGood homegood);
        void refreshHomeError();
    }
    interface LoadMoreCallBack{
        void loadMoreSuccess(HomeGood homegood);
        void loadMoreError();
    }
    private GetHomeCallBack getHomeCallBack;
    private HomeGoodListCallBack homeGoodListCallBack;
    private RefreshHomeCallBack refreshHomeCallBack;
    private LoadMoreCallBack loadMoreCallBack;
    public void setGetHomeCallBack(GetHomeCallBack getHomeCallBack) {
        this.getHomeCallBack = getHomeCallBack;
    }
    public void setHomeGoodListCallBack(HomeGoodListCallBack homeGoodListCallBack) { this.homeGoodListCallBack = homeGoodListCallBack; }
    public void setRefreshHomeCallBack(RefreshHomeCallBack refreshHomeCallBack) {
        this.refreshHomeCallBack = refreshHomeCallBack;
    }
    public void setLoadMoreCallBack(LoadMoreCallBack loadMoreCallBack) {
        this.loadMoreCallBack = loadMoreCallBack;
    }

    public void getHome(){
        observable  = GetRetrofitService.getRetrofitService().getHome();
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeBean>() {
                    // Results are handled in onNext, so completion needs no action.
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        // An error is only logged and reported; no onNext follows it for this
                        // request.
                        getHomeCallBack.setHomeError();
                    }
                    @Override
                    public void onNext(HomeBean homeBean) {
                        getHomeCallBack.setHomeSuccess(homeBean);
                    }
                }));
    }
    /**
     * Used for the first page load; the view model passes 1.
     */
    public void getHomeGoodList(int pageNum){
        observable  = GetRetrofitService.getRetrofitService().getHomeGoodList(pageNum);
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeGood>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        homeGoodListCallBack.homeGoodListError();
                    }
                    @Override
                    public void onNext(HomeGood homeGood) {
                        homeGoodListCallBack.homeGoodListSuccess(homeGood);
                    }
                }));
    }
    /**
     * Same request as getHomeGoodList, but the reply goes to the refresh callback, which replaces
     * the list instead of building it.
     */
    public void refreshHome(int pageNum){
        observable = GetRetrofitService.getRetrofitService().getHomeGoodList(pageNum);
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeGood>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        refreshHomeCallBack.refreshHomeError();
                    }
                    @Override
                    public void onNext(HomeGood homeGood) {
                        refreshHomeCallBack.refreshHomeSuccess(homeGood);
                    }
                }));
    }
    /**
     * The view model has already incremented the page number; if the request fails, the view model
     * takes it back.
     */
    public void getLoadMore(int pageNum){
        observable  = GetRetrofitService.getRetrofitService().getHomeGoodList(pageNum);
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeGood>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        loadMoreCallBack.loadMoreError();
                    }
                    @Override
                    public void onNext(HomeGood homeGood) {
                        loadMoreCallBack.loadMoreSuccess(homeGood);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every request still running but leaves the set usable, unlike
        // unsubscribe, so requests added afterwards would still be tracked.
        subscription.clear();
        // observable is null until the first request has been made.
        if(observable != null){
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
