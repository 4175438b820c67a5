/*
 * Drives an order list screen with two independent requests: one loads orders described by an
 * OrderListRequest, the other closes orders by id. Both methods follow the same chain. They add
 * the RxUtils transformers, pass the subscription to the base presenter, show progress on
 * subscribe and hide it when the stream ends. A body code of 200 leads to the matching success
 * callback, and anything else to the matching fail callback. The class keeps no state of its own,
 * so the two calls can run at the same time.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IOrderList;
import com.quatebex.stardaytrade.ui.request.OrderListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class OrderListPre extends BasePresenter<IOrderList.IOrderListView> implements IOrderList.IOrderListPer{

    public OrderListPre(IOrderList.IOrderListView iOrderListView) {
        super(iOrderListView);
    }

    @Override
    public void orderList(OrderListRequest request) {

        // The request object goes to the API unchanged, and any paging or filter checks are left
        // to the caller or the server.
        RetrofitUtils.getRequestApi().orderList(request)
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
                                getViewReference().get().orderListSuccess(value);
                            } else {
                                getViewReference().get().orderListFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().orderListFail(error);
                        });
    }

    /**
     * The close outcome is only reported. The view is not handed the response and is not sent a
     * new list here, so it has to call orderList again if it wants to show the change.
     */
    @Override
    public void closeOrders(String orderIds) {

        RetrofitUtils.getRequestApi().closeOrders(orderIds)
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
                                // closeOrdersSuccess takes no argument, so any data in a 200 reply
                                // is dropped at this point.
                                getViewReference().get().closeOrdersSuccess();
                            } else {
                                getViewReference().get().closeOrdersFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            // Errors raised anywhere upstream, including inside the transformers,
                            // end up here instead of in the success lambda.
                            getViewReference().get().closeOrdersFail(error);
                        });
    }
}
