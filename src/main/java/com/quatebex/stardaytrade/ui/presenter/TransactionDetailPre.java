/*
 * Presenter for the transaction detail screen that fetches a list of deal log entries and a deal
 * log total, each from its own request object. Both calls run through the lifecycle binding, the
 * scheduler transformer and addDisposable. Each reports success only for response code 200 and
 * otherwise passes a Throwable to its failure callback. The two calls are independent: the total
 * does not wait for the list, and only the list request shows progress.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ITransactionDetail;
import com.quatebex.stardaytrade.ui.request.DealLogListRequest;
import com.quatebex.stardaytrade.ui.request.DealLogTotalRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class TransactionDetailPre extends BasePresenter<ITransactionDetail.ITransactionDetailView> implements ITransactionDetail.ITransactionDetailPer {
    public TransactionDetailPre(ITransactionDetail.ITransactionDetailView view) {
        super(view);
    }

    @Override
    public void dealLogList(DealLogListRequest request) {
        // The progress indicator is shown on subscription and hidden in doFinally, so every exit
        // path hides it. This includes a non-200 response, which completes normally after calling
        // dealLogListFail.
        RetrofitUtils.getRequestApi().dealLogList(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    this.addDisposable(disposable);
                    this.getViewReference().get().showProgress();
                })
                .doFinally(() -> this.getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().dealLogListSuccess(respond);
                    } else {
                        this.getViewReference().get().dealLogListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().dealLogListFail(throwable));
    }

    @Override
    public void dealLogTotal(DealLogTotalRequest request) {
        RetrofitUtils.getRequestApi().dealLogTotal(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    // The whole response object is passed to dealLogTotalSuccess. A non-200 code
                    // becomes a Throwable built from the response message, so a server message of
                    // "no data" surfaces as that Throwable's message.
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().dealLogTotalSuccess(respond);
                    } else {
                        this.getViewReference().get().dealLogTotalFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().dealLogTotalFail(throwable));
    }
}
