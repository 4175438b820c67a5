/*
 * Loads the coupon list for the INewWelfareView from a TicketListRequest, showing progress while
 * the request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.INewWelfare;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class NewWelfarePre extends BasePresenter<INewWelfare.INewWelfareView> implements INewWelfare.INewWelfarePer {
    public NewWelfarePre(INewWelfare.INewWelfareView view) {
        super(view);
    }

    /**
     * Passes the request object to upgoogsTicketList as given. Code 200 sends the whole response
     * to getCouponsListSuccess, any other code becomes a Throwable carrying the server message,
     * and transport errors reach the same getCouponsListFail callback.
     */
    @Override
    public void getCouponsList(TicketListRequest request) {
        RetrofitUtils.getRequestApi().upgoogsTicketList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getCouponsListSuccess(baseRespond);
                    }else {
                        getViewReference().get().getCouponsListFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getCouponsListFail(throwable);
                });
    }
}
