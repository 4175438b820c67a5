/*
 * Drives the bank-card withdrawal screen with three separate network calls and routes each result
 * back to the view through a success or failure callback. Every call follows the same chain: the
 * API method from RetrofitUtils, lifecycle binding to the current view, the shared RxUtils
 * scheduler transformer, then registration of the subscription with addDisposable. A response
 * counts as success only when its code is 200. Any other code becomes a Throwable carrying the
 * server message, and a stream error goes to the failure callback as it is.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class BankCardWithdrawalPre extends BasePresenter<IBankCardWithdrawal.IBankCardWithdrawalView>
    implements IBankCardWithdrawal.IBankCardWithdrawalPer
{
    /**
     * The view is handed to BasePresenter and read back through getViewReference().get() inside
     * each callback, so every callback reaches whatever view the reference holds at that moment.
     */
    public BankCardWithdrawalPre(IBankCardWithdrawal.IBankCardWithdrawalView iBaseView)
    {
        super(iBaseView);
    }

    //我的信息
    @Override
    public void myInfo()
    {
        RetrofitUtils.getRequestApi().myInfo()
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                myInfoRespond -> {
                    // Code 401 gets its own branch: it only clears the login flag through
                    // User.setLogin(false) and calls no view method, so the view gets neither
                    // success nor failure. For example, code 500 with message "busy" reaches
                    // myInfoFail as a Throwable carrying "busy".
                    if (myInfoRespond.getCode() == 200)
                        getViewReference().get().myInfoSuccess(myInfoRespond);
                    else if (myInfoRespond.getCode() == 401)
                        User.setLogin(false);
                    else
                        getViewReference().get().myInfoFail(new Throwable(myInfoRespond.getMessage()));
                },
                throwable -> getViewReference().get().myInfoFail(throwable)
            );
    }

    //查询用户在汇付中的余额
    @Override
    public void queryUserHuiFuBalance()
    {
        RetrofitUtils.getRequestApi().queryUserHuiFuBalance()
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                queryUserHuiFuBalanceRespond -> {
                    if (queryUserHuiFuBalanceRespond.getCode() == 200)
                        getViewReference().get().queryUserHuiFuBalanceSuccess(queryUserHuiFuBalanceRespond);
                    else
                        getViewReference().get().queryUserHuiFuBalanceFail(new Throwable(queryUserHuiFuBalanceRespond.getMessage()));
                },
                throwable -> getViewReference().get().queryUserHuiFuBalanceFail(throwable)
            );
    }

    //提现短信验证码
    @Override
    public void appHuiFuSms(AppHuiFuSmsRequest appHuiFuSmsRequest)
    {
        RetrofitUtils.getRequestApi().appHuiFuSms(appHuiFuSmsRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                appHuiFuSmsRespond -> {
                    if (appHuiFuSmsRespond.getCode() == 200)
                        getViewReference().get().appHuiFuSmsSuccess(appHuiFuSmsRespond);
                    else
                        getViewReference().get().appHuiFuSmsFail(new Throwable(appHuiFuSmsRespond.getMessage()));
                },
                throwable -> getViewReference().get().appHuiFuSmsFail(throwable)
            );
    }
}
