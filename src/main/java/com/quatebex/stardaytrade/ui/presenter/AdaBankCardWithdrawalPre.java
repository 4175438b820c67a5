/*
 * Backs a view that loads the user's info, queries a balance and submits a withdrawal, each as one
 * call to the remote request API. All three calls share one chain of lifecycle binding, scheduler
 * transformer and addDisposable. Only myInfo shows and hides the progress indicator; the other two
 * run without one. Code 200 means success, and other codes or stream errors go to the fail
 * callbacks, except that myInfo treats code 401 on its own. The class holds no state between
 * calls, so they can be made in any order.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IAdaBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.request.AdapayWithdrawRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class AdaBankCardWithdrawalPre extends BasePresenter<IAdaBankCardWithdrawal.IAdaBankCardWithdrawalView> implements IAdaBankCardWithdrawal.IAdaBankCardWithdrawalPer {

    public AdaBankCardWithdrawalPre(IAdaBankCardWithdrawal.IAdaBankCardWithdrawalView view) {
        super(view);
    }

    @Override
    public void myInfo() {
        // This shows progress while it runs, and on success passes the whole reply to
        // myInfoSuccess.
        RetrofitUtils.getRequestApi().myInfo()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            // There are three outcomes. A 200 goes to myInfoSuccess. A 401 only
                            // clears the login flag through User.setLogin(false) and calls no view
                            // method, so the view sees just the progress closing. Any other code
                            // becomes a myInfoFail carrying the server message.
                            if (respond.getCode() == 200) {
                                getViewReference().get().myInfoSuccess(respond);
                            } else if (respond.getCode() == 401) {
                                //登录信息失效
                                User.setLogin(false);
                            } else {
                                getViewReference().get().myInfoFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            // Stream errors, such as a failed connection, never reach the 401
                            // check and always go to myInfoFail.
                            getViewReference().get().myInfoFail(throwable);
                        }
                );
    }

    @Override
    public void queryAdaBalance() {
        // The balance query shows no progress, and its doFinally is empty, so nothing in the view
        // changes until a callback fires.
        RetrofitUtils.getRequestApi().queryAdaBalance()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                // The whole reply object is passed on unchanged; the presenter
                                // reads only its code.
                                getViewReference().get().queryAdaBalanceSuccess(respond);
                            } else {
                                getViewReference().get().queryAdaBalanceFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().queryAdaBalanceFail(throwable);
                        }
                );
    }

    @Override
    public void adapayWithdraw(AdapayWithdrawRequest request) {
        // The AdapayWithdrawRequest is submitted exactly as the caller built it, with no progress
        // indicator.
        RetrofitUtils.getRequestApi().adapayWithdraw(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                // Success carries no data, so the view learns only that code 200
                                // came back.
                                getViewReference().get().adapayWithdrawSuccess();
                            } else {
                                getViewReference().get().adapayWithdrawFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().adapayWithdrawFail(throwable);
                        }
                );
    }
}
