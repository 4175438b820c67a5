/*
 * Presenter for a withdrawal screen that reads the user's balance and bound card, asks for the fee
 * on an amount, and submits the withdrawal. All four methods share one chain shape: lifecycle
 * binding to the view, then the scheduler transformer, then addDisposable, then a success branch
 * taken only for response code 200. Any other code is wrapped with its message in a Throwable and
 * sent to the same failure callback as transport errors. None of the methods shows a progress
 * indicator, and none enforces a call order, so the screen decides when to query, price and
 * submit.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ITwoAdaBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.request.AdaPayWithdrawRequestTwo;
import com.quatebex.stardaytrade.utils.RxUtils;

public class TwoAdaBankCardWithdrawalPre extends BasePresenter<ITwoAdaBankCardWithdrawal.ITwoAdaBankCardWithdrawalView> implements ITwoAdaBankCardWithdrawal.ITwoAdaBankCardWithdrawalPer {
    public TwoAdaBankCardWithdrawalPre(ITwoAdaBankCardWithdrawal.ITwoAdaBankCardWithdrawalView view) {
        super(view);
    }

    @Override
    public void queryAdaBalance() {
        // Takes no arguments, so the balance comes from whatever session context the request API
        // carries. The full response goes to queryAdaBalanceSuccess.
        RetrofitUtils.getRequestApi().queryAdaBalance()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().queryAdaBalanceSuccess(respond);
                    } else {
                        this.getViewReference().get().queryAdaBalanceFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().queryAdaBalanceFail(throwable));
    }

    @Override
    public void findUserAdaCard() {
        // The card lookup mirrors the balance query. A non-200 code or an error goes to
        // findUserAdaCardFail.
        RetrofitUtils.getRequestApi().findUserAdaCard()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().findUserAdaCardSuccess(respond);
                    } else {
                        this.getViewReference().get().findUserAdaCardFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().findUserAdaCardFail(throwable));
    }

    @Override
    public void getHuifuWithdrawFee(String amount) {
        // The amount string is passed unchanged to the fee endpoint, so its formatting is left to
        // the caller. TwoBankCardWithdrawalPre calls the same endpoint with the same callbacks.
        RetrofitUtils.getRequestApi().getHuifuWithdrawFee(amount)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getHuifuWithdrawFeeSuccess(respond);
                    } else {
                        this.getViewReference().get().getHuifuWithdrawFeeFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getHuifuWithdrawFeeFail(throwable));
    }

    @Override
    public void adapayWithdrawTwo(AdaPayWithdrawRequestTwo request) {
        // The request object is sent as built by the caller.
        RetrofitUtils.getRequestApi().adapayWithdrawTwo(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    // On code 200, adapayWithdrawTwoSuccess is called with no arguments, so the
                    // response body is not passed to the view. Only the code decides success. For
                    // example, code 400 with message "insufficient" becomes
                    // adapayWithdrawTwoFail(new Throwable("insufficient")).
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().adapayWithdrawTwoSuccess();
                    } else {
                        this.getViewReference().get().adapayWithdrawTwoFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().adapayWithdrawTwoFail(throwable));
    }
}
