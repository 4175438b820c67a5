/*
 * Presenter for the SMS-verification screen. Each public method sends one request through the
 * shared API from RetrofitUtils, applies RxUtils' lifecycle binding and then its scheduler
 * transformer, and registers the subscription through addDisposable. It then answers the view
 * through a matching Success/Fail callback pair. A response counts as success only when its code
 * is exactly 200. Any other code becomes a Throwable carrying the server message, and stream
 * errors reach the same Fail callback. The methods keep no state of their own beyond what
 * BasePresenter holds, and none of them needs another to have run first.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISmsAuthentication;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.ui.request.AppHuiFuTransRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.FastPayConfirmRequest;
import com.quatebex.stardaytrade.ui.request.HuiFuWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.WithdrawRequest;
import com.quatebex.stardaytrade.ui.request.YopCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.YopPayConfirmRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

/**
 * Implements the presenter side of ISmsAuthentication. Every callback goes to whatever view
 * getViewReference().get() returns at the moment that callback runs.
 */
public class SmsAuthenticationPre extends BasePresenter<ISmsAuthentication.ISmsAuthenticationView> implements ISmsAuthentication.ISmsAuthenticationPer {
    /**
     * Hands the view to BasePresenter, which supplies the getViewReference and addDisposable calls
     * used by every request below.
     */
    public SmsAuthenticationPre(ISmsAuthentication.ISmsAuthenticationView view) {
        super(view);
    }

    @Override
    public void appHuiFuTrans(AppHuiFuTransRequest request) {
        // Transformers are applied in a fixed order: first the lifecycle binding on the raw API
        // observable, then the scheduler transformer, and only then the subscribe and finally
        // hooks.
        RetrofitUtils.getRequestApi().appHuiFuTrans(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    // The subscription is stored with the presenter first in this hook, before the
                    // view is touched.
                    addDisposable(disposable);
                    // Progress is shown on subscribe and hidden in doFinally, which RxJava runs
                    // after success, error or disposal. This clears the indicator on every
                    // outcome, including a non-200 response.
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Only code 200 counts as success. For example, a response with code 500 and
                    // message "limit reached" calls appHuiFuTransFail with a new Throwable whose
                    // message is "limit reached".
                    if (respond.getCode() == 200) {
                        // The success callback takes no argument, so whatever the response body
                        // holds is not passed on.
                        getViewReference().get().appHuiFuTransSuccess();
                    } else {
                        getViewReference().get().appHuiFuTransFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    // Network, HTTP and conversion errors land here and use the same Fail callback
                    // as a non-200 code. The view can tell them apart only by the Throwable it
                    // receives.
                    getViewReference().get().appHuiFuTransFail(throwable);
                });
    }

    @Override
    public void canUsedSms() {
        // No progress indicator is shown for this check. The doFinally hook is empty, so nothing
        // runs when the request ends.
        RetrofitUtils.getRequestApi().canUsedSms()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // On success the whole response object is handed to the view, not just its
                        // data.
                        getViewReference().get().canUsedSmsSuccess(respond);
                    } else {
                        // The server message is wrapped unchanged. A null message gives a
                        // Throwable with a null message.
                        getViewReference().get().canUsedSmsFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().canUsedSmsFail(throwable);
                });
    }

    @Override
    public void transaAmt(String amount, String transId) {
        // The amount and transId are forwarded as given, with no local validation or formatting.
        RetrofitUtils.getRequestApi().transaAmt(amount, transId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // The full response goes to transaAmtSuccess, so the view reads the result
                        // from it.
                        getViewReference().get().transaAmtSuccess(respond);
                    } else {
                        getViewReference().get().transaAmtFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().transaAmtFail(throwable);
                });
    }

    @Override
    public void huiFuWithdraw(HuiFuWithdrawRequest request) {
        // Uses the same progress-bracketed flow as appHuiFuTrans. Success carries no response, so
        // the view only learns that code 200 came back.
        RetrofitUtils.getRequestApi().huiFuWithdraw(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // The view gets no withdrawal details here, only the fact that the call
                        // succeeded.
                        getViewReference().get().huiFuWithdrawSuccess();
                    } else {
                        getViewReference().get().huiFuWithdrawFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().huiFuWithdrawFail(throwable);
                });
    }

    @Override
    public void appHuiFuSms(AppHuiFuSmsRequest request) {
        // Unlike appHuiFuTrans and huiFuWithdraw, success passes the full response to the view, so
        // data returned with this step reaches the caller.
        RetrofitUtils.getRequestApi().appHuiFuSms(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().appHuiFuSmsSuccess(respond);
                    } else {
                        getViewReference().get().appHuiFuSmsFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().appHuiFuSmsFail(throwable);
                });
    }

    @Override
    public void withdraw(WithdrawRequest request) {
        // Withdrawal request with a progress indicator. The full response is delivered on success.
        RetrofitUtils.getRequestApi().withdraw(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().withdrawSuccess(respond);
                    } else {
                        // A non-200 withdrawal result is reported through withdrawFail exactly as
                        // a thrown error would be.
                        getViewReference().get().withdrawFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().withdrawFail(throwable);
                });
    }

    @Override
    public void fastPaySmsCode(FastPayConfirmRequest request) {
        // Takes the same FastPayConfirmRequest type as fastPayConfirm but calls a different API
        // method. The caller picks the step by choosing which presenter method to call.
        RetrofitUtils.getRequestApi().fastPaySmsCode(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // Success carries no response, so the view only gets the signal to move
                        // on.
                        getViewReference().get().fastPaySmsCodeSuccess();
                    } else {
                        getViewReference().get().fastPaySmsCodeFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().fastPaySmsCodeFail(throwable);
                });
    }

    @Override
    public void fastPayConfirm(FastPayConfirmRequest request) {
        // Confirmation step for the fast-pay flow, shown with progress. Success carries no
        // response.
        RetrofitUtils.getRequestApi().fastPayConfirm(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().fastPayConfirmSuccess();
                    } else {
                        // Only exactly 200 is success, so any other code, 2xx codes included, ends
                        // in fastPayConfirmFail.
                        getViewReference().get().fastPayConfirmFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().fastPayConfirmFail(throwable);
                });
    }

    @Override
    public void fastPayCardApply(FastPayCardApplyRequest request) {
        // This card request shows no progress indicator, unlike the fast-pay SMS and confirm calls
        // above.
        RetrofitUtils.getRequestApi().fastPayCardApply(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // The full response is delivered to the view on success.
                        getViewReference().get().fastPayCardApplySuccess(respond);
                    } else {
                        getViewReference().get().fastPayCardApplyFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().fastPayCardApplyFail(throwable);
                });
    }

    @Override
    public void fastPayCardConfirm(FastPayCardConfirmRequest request) {
        // Card confirmation without a progress indicator. Success carries no response.
        RetrofitUtils.getRequestApi().fastPayCardConfirm(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().fastPayCardConfirmSuccess();
                    } else {
                        getViewReference().get().fastPayCardConfirmFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().fastPayCardConfirmFail(throwable);
                });
    }

    @Override
    public void bindCardConfirm(YopCardConfirmRequest request) {
        // Takes a YopCardConfirmRequest and runs without a progress indicator. Only the outcome is
        // reported back.
        RetrofitUtils.getRequestApi().bindCardConfirm(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().bindCardConfirmSuccess();
                    } else {
                        // The server message becomes the Throwable message passed to
                        // bindCardConfirmFail.
                        getViewReference().get().bindCardConfirmFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().bindCardConfirmFail(throwable);
                });
    }

    @Override
    public void merchantFlowId(String merchantFlowId) {
        // The single string argument is forwarded unchanged to the API method of the same name.
        RetrofitUtils.getRequestApi().merchantFlowId(merchantFlowId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().merchantFlowIdSuccess();
                    } else {
                        getViewReference().get().merchantFlowIdFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().merchantFlowIdFail(throwable);
                });
    }

    @Override
    public void ordersQuery(String orderId) {
        // Looks up an order by orderId without a progress indicator. The full response goes to
        // ordersQuerySuccess.
        RetrofitUtils.getRequestApi().ordersQuery(orderId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().ordersQuerySuccess(respond);
                    } else {
                        // Every non-200 result ends in ordersQueryFail, whatever the code.
                        getViewReference().get().ordersQueryFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().ordersQueryFail(throwable);
                });
    }

    @Override
    public void sendMobileSms(String userTel, int type) {
        // userTel and the int type are forwarded unchanged. No range check is done on type here.
        RetrofitUtils.getRequestApi().sendMobileSms(userTel, type)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        // Success reports only that code 200 came back, with no response attached.
                        getViewReference().get().sendMobileSmsSuccess();
                    } else {
                        getViewReference().get().sendMobileSmsFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().sendMobileSmsFail(throwable);
                });
    }

    @Override
    public void updateOldPhone(String userTel, String userVercode) {
        // Sends the phone number together with the entered verification code in one call. Success
        // carries no response.
        RetrofitUtils.getRequestApi().updateOldPhone(userTel, userVercode)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().updateOldPhoneSuccess();
                    } else {
                        // A rejected code comes back as a non-200 response and reaches
                        // updateOldPhoneFail with the server message.
                        getViewReference().get().updateOldPhoneFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().updateOldPhoneFail(throwable);
                });
    }

    @Override
    public void sendsms(String orderId) {
        // Takes an orderId, unlike sendMobileSms, which takes a phone number. Success passes the
        // full response.
        RetrofitUtils.getRequestApi().sendsms(orderId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().sendsmsSuccess(respond);
                    } else {
                        getViewReference().get().sendsmsFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().sendsmsFail(throwable);
                });
    }

    @Override
    public void confirm(YopPayConfirmRequest request) {
        // Takes a YopPayConfirmRequest and runs without a progress indicator. The full response is
        // delivered on success.
        RetrofitUtils.getRequestApi().confirm(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().confirmSuccess(respond);
                    } else {
                        getViewReference().get().confirmFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    // Errors from the stream are passed through as they are, without being
                    // wrapped.
                    getViewReference().get().confirmFail(throwable);
                });
    }
}
