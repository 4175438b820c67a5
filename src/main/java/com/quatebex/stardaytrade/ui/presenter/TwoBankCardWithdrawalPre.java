/*
 * Presenter for a bank-card withdrawal screen that reads the user's balance and bound card,
 * requests an SMS code, and quotes the withdrawal fee for an amount. Each method follows the same
 * chain: bind to the view's lifecycle, apply the scheduler transformer, register with
 * addDisposable, and subscribe. Code 200 selects the success callback. Any other code, or an
 * error, selects the matching failure callback with a Throwable. Only the SMS request shows and
 * hides progress. No method depends on another having run first.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ITwoBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class TwoBankCardWithdrawalPre extends BasePresenter<ITwoBankCardWithdrawal.ITwoBankCardWithdrawalView> implements ITwoBankCardWithdrawal.ITwoBankCardWithdrawalPer {
    public TwoBankCardWithdrawalPre(ITwoBankCardWithdrawal.ITwoBankCardWithdrawalView view) {
        super(view);
    }

    @Override
    public void queryUserHuiFuBalance() {
        // Takes no arguments and hands the full response to queryUserHuiFuBalanceSuccess on code
        // 200.
        RetrofitUtils.getRequestApi().queryUserHuiFuBalance()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().queryUserHuiFuBalanceSuccess(respond);
                    } else {
                        this.getViewReference().get().queryUserHuiFuBalanceFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().queryUserHuiFuBalanceFail(throwable));
    }

    @Override
    public void appHuiFuSms(AppHuiFuSmsRequest request) {
        // Progress is shown when the SMS request is subscribed and hidden in doFinally, so a
        // failed or disposed request also clears it.
        RetrofitUtils.getRequestApi().appHuiFuSms(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    this.addDisposable(disposable);
                    this.getViewReference().get().showProgress();
                })
                .doFinally(() -> this.getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // appHuiFuSmsSuccess takes no payload. The view learns only that the server
                    // answered with code 200, not any content of the response.
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().appHuiFuSmsSuccess();
                    } else {
                        this.getViewReference().get().appHuiFuSmsFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().appHuiFuSmsFail(throwable));
    }

    @Override
    public void findUserCard() {
        // The card lookup takes no arguments. A non-200 code is reported through findUserCardFail
        // using the server's message.
        RetrofitUtils.getRequestApi().findUserCard()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().findUserCardSuccess(respond);
                    } else {
                        this.getViewReference().get().findUserCardFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().findUserCardFail(throwable));
    }

    @Override
    public void getHuifuWithdrawFee(String amount) {
        // Uses the same fee endpoint and callback names as TwoAdaBankCardWithdrawalPre. The amount
        // string goes through unchanged, so a value such as "100.00" reaches the server exactly as
        // the caller formatted it.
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
}
