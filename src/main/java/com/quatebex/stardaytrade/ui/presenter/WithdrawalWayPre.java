/*
 * Supports choosing a withdrawal method: one call looks up the user's card record and another
 * queries the payment channel configuration. Each passes the whole response to the view on code
 * 200, and a Throwable with the server message otherwise. Only the channel query shows and hides
 * the progress indicator; the card lookup makes no progress calls.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IWithdrawalWay;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;
import com.quatebex.stardaytrade.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class WithdrawalWayPre extends BasePresenter<IWithdrawalWay.IWithdrawalWayView> implements IWithdrawalWay.IWithdrawalWayPer {

    public WithdrawalWayPre(IWithdrawalWay.IWithdrawalWayView iBaseView) {
        super(iBaseView);
    }

    /**
     * The card lookup registers its subscription but has an empty doFinally, so neither
     * showProgress nor hideProgress is called for it.
     */
    @Override
    public void findUserAdaCard() {
        RetrofitUtils.getRequestApi()
                .findUserAdaCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(new Consumer<FindUserAdaCardRespond>() {
                    @Override
                    public void accept(FindUserAdaCardRespond respond) throws Exception {
                        if (respond.getCode() == 200) {
                            getViewReference().get().findUserAdaCardSuccess(respond);
                        } else {
                            getViewReference().get().findUserAdaCardFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().findUserAdaCardFail(throwable));
    }

    /**
     * Progress is shown on subscribe and hidden in doFinally, which RxJava runs after success,
     * error or disposal.
     */
    @Override
    public void payChannelConfigQuery() {
        RetrofitUtils.getRequestApi()
                .payChannelConfigQuery()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(new Consumer<PayChannelConfigQueryRespond>() {
                    @Override
                    public void accept(PayChannelConfigQueryRespond respond) throws Exception {
                        // Any code other than 200, 401 included, is reported through
                        // payChannelConfigQueryFail with the server message; network errors reach
                        // the same callback through the second subscribe argument.
                        if (respond.getCode() == 200) {
                            getViewReference().get().payChannelConfigQuerySuccess(respond);
                        } else {
                            getViewReference().get().payChannelConfigQueryFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().payChannelConfigQueryFail(throwable));
    }
}
