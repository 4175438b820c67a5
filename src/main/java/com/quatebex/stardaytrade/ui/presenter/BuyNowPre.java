/*
 * Backs the purchase screen with three network calls: creating an order, listing tickets for an
 * order, and listing the user's coupons. Each call reports to its own success or failure callback
 * on the view. All three use the same chain of API method, lifecycle binding to the view, shared
 * scheduler transformer and addDisposable registration, and accept only response code 200 as
 * success. Other codes become a Throwable carrying the server message, and stream errors pass to
 * the failure callback unchanged.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IBuyNow;
import com.quatebex.stardaytrade.ui.request.CreateOrderRequest;
import com.quatebex.stardaytrade.ui.request.OrderTicketListRequest;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class BuyNowPre extends BasePresenter<IBuyNow.IBuyNowView> implements IBuyNow.IBuyNowPer
{
    public BuyNowPre(IBuyNow.IBuyNowView iBaseView)
    {
        super(iBaseView);
    }

    //立即购买
    @Override
    public void createOrder(CreateOrderRequest createOrderRequest)
    {
        // Progress is shown when the call is subscribed and hidden in doFinally, which runs after
        // success, failure or disposal alike, so the indicator is cleared on every path.
        RetrofitUtils.getRequestApi().createOrder(createOrderRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                createOrderRespond -> {
                    if (createOrderRespond.getCode() == 200)
                        getViewReference().get().createOrderSuccess(createOrderRespond);
                    else
                        getViewReference().get().createOrderFail(new Throwable(createOrderRespond.getMessage()));
                },
                throwable -> getViewReference().get().createOrderFail(throwable)
            );
    }

    //订单优惠券列表
    @Override
    public void orderTicketList(OrderTicketListRequest orderTicketListRequest)
    {
        RetrofitUtils.getRequestApi().orderTicketList(orderTicketListRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                orderTicketListRespond -> {
                    // For example, code 200 hands the whole response to orderTicketListSuccess,
                    // while code 500 with message "busy" reaches orderTicketListFail as a
                    // Throwable carrying "busy".
                    if (orderTicketListRespond.getCode() == 200)
                        getViewReference().get().orderTicketListSuccess(orderTicketListRespond);
                    else
                        getViewReference().get().orderTicketListFail(new Throwable(orderTicketListRespond.getMessage()));
                },
                throwable -> getViewReference().get().orderTicketListFail(throwable)
            );
    }

    //获取优惠券列表
    @Override
    public void getCouponsList(TicketListRequest ticketListRequest)
    {
        // Calls myTicketList, the same endpoint CouponsListPre uses, but shows no progress
        // indicator while it loads and leaves doFinally empty.
        RetrofitUtils.getRequestApi().myTicketList(ticketListRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                ticketListRespond -> {
                    if (ticketListRespond.getCode() == 200)
                        getViewReference().get().getCouponsListSuccess(ticketListRespond);
                    else
                        getViewReference().get().getCouponsListFail(new Throwable(ticketListRespond.getMessage()));
                },
                throwable -> getViewReference().get().getCouponsListFail(throwable)
            );
    }
}
