/*
 * Loads the user's coupon list through myTicketList, the same endpoint BuyNowPre uses, but here a
 * progress indicator is shown for the length of the call.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ICouponsList;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class CouponsListPre extends BasePresenter<ICouponsList.ICouponsListView> implements ICouponsList.ICouponsListPer
{
    public CouponsListPre(ICouponsList.ICouponsListView iBaseView)
    {
        super(iBaseView);
    }

    @Override
    public void getCouponsList(TicketListRequest ticketListRequest)
    {
        // The request object is sent as given. The view receives the whole response on code 200,
        // and any other code or a stream error arrives at getCouponsListFail as a Throwable.
        RetrofitUtils.getRequestApi().myTicketList(ticketListRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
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
