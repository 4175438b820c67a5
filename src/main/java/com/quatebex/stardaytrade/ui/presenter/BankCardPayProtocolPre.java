/*
 * Opens an account through openAccountAcct and looks up an order by number through ordersQuery,
 * reporting each reply to the view. openAccountAcct shows progress while it runs, while
 * ordersQuery shows none and has an empty doFinally. In both, code 200 passes the full reply to
 * the success callback, and any other code or stream error reaches the fail callback.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IBankCardPayProtocol;
import com.quatebex.stardaytrade.utils.RxUtils;

public class BankCardPayProtocolPre extends BasePresenter<IBankCardPayProtocol.IBankCardPayProtocolView> implements IBankCardPayProtocol.IBankCardPayProtocolPer {

    public BankCardPayProtocolPre(IBankCardPayProtocol.IBankCardPayProtocolView view) {
        super(view);
    }

    @Override
    public void openAccountAcct() {
        RetrofitUtils.getRequestApi().openAccountAcct()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                // The whole reply is passed on, so any data the view needs after
                                // opening comes from this object.
                                getViewReference().get().openAccountAcctSuccess(respond);
                            } else {
                                getViewReference().get().openAccountAcctFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().openAccountAcctFail(throwable);
                        }
                );
    }

    @Override
    public void ordersQuery(String orderNo) {
        // This runs with no progress indicator and sends orderNo unchanged. Each call builds and
        // subscribes a fresh chain, so calling it three times sends three separate queries.
        RetrofitUtils.getRequestApi().ordersQuery(orderNo)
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
                                // A non-200 code becomes a Throwable with the server message, so
                                // the view cannot tell it from a network error by the callback
                                // alone.
                                getViewReference().get().ordersQueryFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().ordersQueryFail(throwable);
                        }
                );
    }
}
