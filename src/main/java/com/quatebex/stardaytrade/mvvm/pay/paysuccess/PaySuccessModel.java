/*
 * Fetches a page of home goods over Retrofit with RxJava. The request runs on the IO scheduler and
 * the outcome is delivered on the Android main thread through HomeGoodListCallBack. The callback
 * must be set before getHomeGoodList is called, because onNext and onError both invoke it without
 * a null check. onDestroy unsubscribes the stored subscription so that no callback arrives after
 * the owner is gone.
 */
package com.quatebex.stardaytrade.mvvm.pay.paysuccess;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySuccessModel implements BaseModel{

    private HomeGoodListCallBack homeGoodListCallBack;
    /**
     * Only the latest request's subscription and observable are kept; a second call to
     * getHomeGoodList overwrites them, so onDestroy cancels only that one.
     */
    private Subscription subscription;
    private Observable observable;

    interface HomeGoodListCallBack{
        void homeGoodListSuccess(HomeGood homeGood);
        void homeGoodListError();
    }

    public void setHomeGoodListCallBack(HomeGoodListCallBack homeGoodListCallBack) {
        this.homeGoodListCallBack = homeGoodListCallBack;
    }

    public void getHomeGoodList(int pageNum){
        observable = GetRetrofitService.getRetrofitService().getHomeGoodList(pageNum);
        subscription = observable.subscribeOn(Schedulers.io())//指定subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<HomeGood>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = "+e.toString());
                        homeGoodListCallBack.homeGoodListError();
                    }

                    @Override
                    public void onNext(HomeGood homeGood) {
                        homeGoodListCallBack.homeGoodListSuccess(homeGood);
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
}
