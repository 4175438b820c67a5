/*
 * Serves a screen that needs a page of agreements and a bank list, through two independent
 * requests. agreementList and queryBankList each build the same Rx chain. They add the RxUtils
 * transformers, pass the subscription to the base presenter and show progress on subscribe, then
 * hide it after the success or fail callback. A body code of 200 routes the response to the
 * success callback, and any other code or chain error goes to the fail callback. Each call shows
 * and hides progress on its own.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IProtocol;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ProtocolPre extends BasePresenter<IProtocol.IProtocolView> implements IProtocol.IProtocolPer{

    public ProtocolPre(IProtocol.IProtocolView iProtocolView) {
        super(iProtocolView);
    }

    @Override
    public void agreementList(int pageNum, int pageSize) {

        // pageNum and pageSize go through unchecked. For example, page 1 with size 20 reaches the
        // API exactly as given, and a zero or negative size is not rejected here.
        RetrofitUtils.getRequestApi().agreementList(pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                getViewReference().get().agreementListSuccess(value);
                            } else {
                                getViewReference().get().agreementListFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().agreementListFail(error);
                        });
    }

    @Override
    public void queryBankList(int status) {

        // status is passed straight to the API, and what its values mean is not fixed in this
        // class.
        RetrofitUtils.getRequestApi().queryBankList(status)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                // The whole response goes to the view, which reads the list from
                                // it.
                                getViewReference().get().queryBankListSuccess(value);
                            } else {
                                getViewReference().get().queryBankListFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().queryBankListFail(error);
                        });
    }
}
