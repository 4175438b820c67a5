/*
 * Fetches one product's detail through the Retrofit service and reports the outcome to the single
 * registered GetGoodsDetailCallBack. The request runs on the io scheduler and results arrive on
 * the Android main thread, so the callback can touch views. setGetGoodsDetailCallBack must be
 * called before getGoodsDetail, and onDestroy cancels the latest request.
 */
package com.quatebex.stardaytrade.mvvm.gooddetail;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.GoodsDetail;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodDetailModel implements BaseModel{
    private Subscription subscription;
    private GetGoodsDetailCallBack getGoodsDetailCallBack;
    private Observable observable;

    /**
     * 商品详情回调
     */
    interface GetGoodsDetailCallBack {
        void setGoodsDetailSuccess(GoodsDetail goodsDetail);

        void setGoodDetailError();
    }

    /**
     * 设置商品详情回调
     * @param getGoodsDetailCallBack 实例
     */
    public void setGetGoodsDetailCallBack(GetGoodsDetailCallBack getGoodsDetailCallBack) {
        this.getGoodsDetailCallBack = getGoodsDetailCallBack;
    }

    /**
     * 获取商品详情
     * @param id 商品id
     */
    public void getGoodsDetail(int id) {

        observable = GetRetrofitService.getRetrofitService().getGoodDetail(id);

        // Each call replaces subscription, so onDestroy can only cancel the most recent request,
        // and an earlier request still in flight keeps running.
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GoodsDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d(e.toString());
                        // The callback receives no error detail; the throwable is only logged.
                        getGoodsDetailCallBack.setGoodDetailError();
                    }

                    @Override
                    public void onNext(GoodsDetail goodsDetail) {
                        L.d("商品详情"+goodsDetail);
                        // Every emitted response goes to the callback unchecked, and the view
                        // model decides what to do from its code.
                        getGoodsDetailCallBack.setGoodsDetailSuccess(goodsDetail);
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
