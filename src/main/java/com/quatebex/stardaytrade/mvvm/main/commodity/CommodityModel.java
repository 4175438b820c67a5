/*
 * Fetches one page of the goods list for a period through the Retrofit getGoodList call. It has
 * three entry points (first load, refresh and load more) that send the same request and differ
 * only in which callback receives the result. Each request runs on the io scheduler and reports on
 * the Android main thread. CommodityViewModel registers itself for all three callbacks before it
 * calls any of them. Each call overwrites the Subscription field, so only the latest request is
 * kept, and onDestroy unsubscribes that one.
 */
package com.quatebex.stardaytrade.mvvm.main.commodity;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.GoodsList;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommodityModel implements BaseModel {
    /**
     * Both fields are replaced by every request, so they always refer to the most recently started
     * one.
     */
    private Observable observable;
    private Subscription subscription;
    private GetGoodsListCallBack getGoodsListCallBack;
    private GetGoodsListRefreshCallBack getGoodsListRefreshCallBack;
    private GetGoodListLoadCallBack getGoodListLoadCallBack;

    public void setGetGoodsListCallBack(GetGoodsListCallBack getGoodsListCallBack) {
        this.getGoodsListCallBack = getGoodsListCallBack;
    }


    public void setGetGoodsListRefreshCallBack(GetGoodsListRefreshCallBack getGoodsListRefreshCallBack) {
        this.getGoodsListRefreshCallBack = getGoodsListRefreshCallBack;
    }

    public void setGetGoodListLoadCallBack(GetGoodListLoadCallBack getGoodListLoadCallBack) {
        this.getGoodListLoadCallBack = getGoodListLoadCallBack;
    }

    /**
     * First-page load. The result goes to GetGoodsListCallBack, and each list received is also
     * logged through L.d.
     */
    public void getGoodsList(int period,int pageNum){
        observable= GetRetrofitService.getRetrofitService().getGoodList(period,pageNum);
        subscription=observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GoodsList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is only logged. The callback receives no error detail, so the
                // caller cannot tell one kind of failure from another.
                L.d("e = " + e.toString());
                getGoodsListCallBack.setGoodListError();
            }

            @Override
            public void onNext(GoodsList goodsList) {
                L.d("商品列表"+goodsList.toString());
                getGoodsListCallBack.setGoodListSuccess(goodsList);
            }
        });
    }

    /**
     * The refresh variant sends the identical request but reports to the refresh callback, so
     * CommodityViewModel can finish the refresh instead of replacing the whole view.
     */
    public void getGoodsListRefresh(int period,int pageNum){
        observable= GetRetrofitService.getRetrofitService().getGoodList(period,pageNum);
        subscription=observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GoodsList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                getGoodsListRefreshCallBack.goodsListRefreshError();
            }

            @Override
            public void onNext(GoodsList goodsList) {
                getGoodsListRefreshCallBack.goodsListRefreshSuccess(goodsList);
            }
        });
    }

    /**
     * The load-more variant uses the same endpoint with the page number the caller has already
     * incremented and reports to the load callback.
     */
    public void getGoodsListLoad(int period,int pageNum){
        observable=GetRetrofitService.getRetrofitService().getGoodList(period,pageNum);
        subscription=observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GoodsList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e = " + e.toString());
                getGoodListLoadCallBack.goodListLoadError();
            }

            @Override
            public void onNext(GoodsList goodsList) {
                getGoodListLoadCallBack.goodListLoadSuccess(goodsList);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing keeps the pending callback from reaching a destroyed view, and the null
        // check covers onDestroy before any request has run.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (observable!= null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }


    /**
     * One interface per entry point lets a single implementor tell the three responses apart,
     * because they share the request and the GoodsList type.
     */
    interface  GetGoodsListCallBack{
        void setGoodListSuccess(GoodsList goodsList);
        void setGoodListError();
    }

    interface  GetGoodsListRefreshCallBack{
        void goodsListRefreshSuccess(GoodsList goodsList);
        void goodsListRefreshError();
    }

    interface  GetGoodListLoadCallBack{
        void goodListLoadSuccess(GoodsList goodsList);
        void goodListLoadError();
    }
}
