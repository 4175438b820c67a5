/*
 * Handles a view's card-related requests, each as one call to the remote request API: looking up
 * cards from several sources, unbinding cards, deleting an account, reading payment channel
 * configuration and checking a payment password. Every method runs the same chain of lifecycle
 * binding, scheduler transformer and addDisposable, then sends code 200 to a success callback and
 * any other code or stream error to a fail callback. findUserAdaCard, deleteAccount,
 * payChannelConfigQuery and findUserYopCard show no progress; the other methods show it on
 * subscribe and hide it in doFinally. unbindcardYop and yopWithdrawCardUnbind report through one
 * shared pair of view callbacks.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IBankCard;
import com.quatebex.stardaytrade.ui.request.UntieCardRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardUnBindRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class BankCardPre extends BasePresenter<IBankCard.IBankCardView> implements IBankCard.IBankCardPer {

    /**
     * The view passed here is the one every callback reaches through getViewReference().get(); the
     * presenter holds nothing else.
     */
    public BankCardPre(IBankCard.IBankCardView view) {
        super(view);
    }

    @Override
    public void findUserCard() {
        // This shows progress and, on code 200, passes the whole card reply to
        // findUserCardSuccess.
        RetrofitUtils.getRequestApi().findUserCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().findUserCardSuccess(respond);
                            } else {
                                // A reply with any code other than 200, 401 included, lands here
                                // with the server message, because this method has no separate
                                // login branch.
                                getViewReference().get().findUserCardFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            // Stream errors bypass the code check and reach findUserCardFail
                            // directly, unwrapped.
                            getViewReference().get().findUserCardFail(throwable);
                        }
                );
    }


    @Override
    public void untieCard(String bankNo, String bindCardId, String cardType, String mobile) {
        // The request is built from the four arguments in this order: bankNo, bindCardId,
        // cardType, mobile. Swapping them changes the fields sent.
        RetrofitUtils.getRequestApi().untieCard(new UntieCardRequest(bankNo, bindCardId, cardType, mobile))
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                // Success passes the reply on, unlike the two Yop unbind methods,
                                // whose success callback takes no data.
                                getViewReference().get().untieCardSuccess(respond);
                            } else {
                                getViewReference().get().untieCardFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().untieCardFail(throwable);
                        }
                );
    }

    @Override
    public void findUserAdaCard() {
        // This runs without progress, and its doFinally is empty; on code 200 the reply is passed
        // on whole.
        RetrofitUtils.getRequestApi().findUserAdaCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().findUserAdaCardSuccess(respond);
                            } else {
                                getViewReference().get().findUserAdaCardFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().findUserAdaCardFail(throwable);
                        }
                );
    }

    @Override
    public void deleteAccount() {
        // No progress is shown for this call. On code 200 the view gets deleteAccountSuccess with
        // no data; otherwise it gets deleteAccountFail with the server message or the stream
        // error.
        RetrofitUtils.getRequestApi().deleteAccount()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().deleteAccountSuccess();
                            } else {
                                getViewReference().get().deleteAccountFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().deleteAccountFail(throwable);
                        }
                );
    }

    @Override
    public void payChannelConfigQuery() {
        // This fetches channel configuration without progress and passes the whole reply to the
        // view on code 200, leaving any choice between channels to the view.
        RetrofitUtils.getRequestApi().payChannelConfigQuery()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().payChannelConfigQuerySuccess(respond);
                            } else {
                                getViewReference().get().payChannelConfigQueryFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().payChannelConfigQueryFail(throwable);
                        }
                );
    }

    @Override
    public void findUserYopCard() {
        // Like findUserAdaCard, this lookup runs without progress, but it reports through the Yop
        // card callbacks.
        RetrofitUtils.getRequestApi().findUserYopCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().findUserYopCardSuccess(respond);
                            } else {
                                getViewReference().get().findUserYopCardFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().findUserYopCardFail(throwable);
                        }
                );
    }

    @Override
    public void unbindcardYop(String cardNo) {
        // This sends only the card number, with progress shown, and its success callback carries
        // no data.
        RetrofitUtils.getRequestApi().unbindcardYop(cardNo)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().unbindcardYopSuccess();
                            } else {
                                getViewReference().get().unbindcardYopFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().unbindcardYopFail(throwable);
                        }
                );
    }

    @Override
    public void yopWithdrawCardUnbind(YopWithdrawCardUnBindRequest request) {
        // The YopWithdrawCardUnBindRequest is sent as given, but results go to
        // unbindcardYopSuccess and unbindcardYopFail, the same callbacks as unbindcardYop. If both
        // calls are in flight, the view cannot tell from the callback which one finished.
        RetrofitUtils.getRequestApi().yopWithdrawCardUnbind(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().unbindcardYopSuccess();
                            } else {
                                getViewReference().get().unbindcardYopFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().unbindcardYopFail(throwable);
                        }
                );
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        // The payment password string is sent as given, with no checks or changes here. Code 200
        // reaches verifyPayPwdSuccess with no data. Any other code reaches verifyPayPwdFail
        // carrying the server message, and a network failure reaches it carrying the raw error.
        RetrofitUtils.getRequestApi().verifyPayPwd(payPwd)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().verifyPayPwdSuccess();
                            } else {
                                getViewReference().get().verifyPayPwdFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().verifyPayPwdFail(throwable);
                        }
                );
    }
}
