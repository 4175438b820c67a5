/*
 * Fetches the details of one order by its order number and hands the outcome to the attached view.
 * orderDetail builds one Rx chain with the RxUtils transformers and shows progress while it runs.
 * The response object goes to orderDetailSuccess only when its body code is 200. A non-200 code
 * becomes a Throwable built from the body message, and that Throwable, like any chain error, goes
 * to orderDetailFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IOrderDetail;
import com.quatebex.stardaytrade.utils.RxUtils;

public class OrderDetailPre extends BasePresenter<IOrderDetail.IOrderDetailtView> implements IOrderDetail.IOrderDetailPer{

    public OrderDetailPre(IOrderDetail.IOrderDetailtView iOrderDetailtView) {
        super(iOrderDetailtView);
    }

    @Override
    public void orderDetail(String orderNo) {

        // The view is read from getViewReference() again at every step instead of being stored
        // once, so each callback uses whatever the reference holds at that moment.
        RetrofitUtils.getRequestApi().orderDetail(orderNo)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                getViewReference().get().orderDetailSuccess(value);
                            } else {
                                // Wrapping the server message in a Throwable gives the view one
                                // failure type for both a rejected body code and a network or
                                // parsing error.
                                getViewReference().get().orderDetailFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().orderDetailFail(error);
                        });
    }
}
