/*
 * Loads the expire list for the statistics view. expireList sends the ExpireListRequest through
 * the shared API, shows progress on subscribe and hides it in doFinally. Code 200 passes the full
 * response to expireListSuccess. Other codes become a Throwable carrying the server message, and
 * stream errors go unchanged to expireListFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IStatistics;
import com.quatebex.stardaytrade.ui.request.ExpireListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class StatisticsPre extends BasePresenter<IStatistics.IStatisticsView> implements IStatistics.IStatisticsPer {

    public StatisticsPre(IStatistics.IStatisticsView view) {
        super(view);
    }

    @Override
    public void expireList(ExpireListRequest request) {
        RetrofitUtils.getRequestApi().expireList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // Progress starts only once the request is subscribed. doFinally hides it on
                    // success, error or disposal alike.
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Exactly 200 is required, so a response with code 201 would still be reported
                    // through expireListFail.
                    if (respond.getCode() == 200) {
                        getViewReference().get().expireListSuccess(respond);
                    } else {
                        getViewReference().get().expireListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().expireListFail(throwable);
                });
    }
}
