/*
 * Loads one news item by id through the shared request API and reports the result to the attached
 * view. getNewsDetail builds a single Rx chain that adds the RxUtils transformers, passes the
 * subscription to the base presenter and shows progress on subscribe, and hides progress once the
 * stream ends. A reply whose body code is 200 goes to getNewsDetailSuccess. Any other code, and
 * any error raised in the chain, goes to getNewsDetailFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.INewsDetail;
import com.quatebex.stardaytrade.utils.RxUtils;

public class NewsDetailPre extends BasePresenter<INewsDetail.INewsDetailView> implements INewsDetail.INewsDetailPer{

    public NewsDetailPre(INewsDetail.INewsDetailView iNewsDetailView) {
        super(iNewsDetailView);
    }

    @Override
    public void getNewsDetail(String id) {

        RetrofitUtils.getRequestApi().getNewsDetail(id)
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
                            // The code checked is the one inside the response body, so a reply
                            // that arrives but carries, for example, code 500 still takes the fail
                            // path.
                            if (value.getCode() == 200) {
                                getViewReference().get().getNewsDetailSuccess(value);
                            } else {
                                getViewReference().get().getNewsDetailFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().getNewsDetailFail(error);
                        });
    }
}
