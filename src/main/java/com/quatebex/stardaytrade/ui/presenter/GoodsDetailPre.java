/*
 * Loads a goods item's detail and its purchase details by goodsId and reports each result to the
 * IGoodsDetailView. Both methods call the request API, apply the RxUtils lifecycle and scheduler
 * transformers, and register the subscription with addDisposable. They route code 200 to the
 * success callback and any other code or error to the fail callback.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IGoodsDetail;
import com.quatebex.stardaytrade.utils.RxUtils;

public class GoodsDetailPre extends BasePresenter<IGoodsDetail.IGoodsDetailView> implements IGoodsDetail.IGoodsDetailPer{

    public GoodsDetailPre(IGoodsDetail.IGoodsDetailView iGoodsDetailView) {
        super(iGoodsDetailView);
    }

    @Override
    public void goodsDetail(String goodsId) {
        // Only this request drives the progress indicator; hideProgress in doFinally runs after
        // success, error or disposal, matching the showProgress from subscription.
        RetrofitUtils.getRequestApi().goodsDetail(goodsId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().goodsDetailSuccess(respond);
                    }else {
                        getViewReference().get().goodsDetailFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().goodsDetailFail(e));
    }

    @Override
    public void buyDetails(String goodsId) {
        // The goodsId string is passed on unchecked. buyDetails shows no progress, so it can run
        // alongside goodsDetail without touching the indicator that goodsDetail controls.
        RetrofitUtils.getRequestApi().buyDetails(goodsId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().buyDetailsSuccess(respond);
                    }else {
                        getViewReference().get().buyDetailsFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().buyDetailsFail(e));
    }
}
