/*
 * Fetches notices and icons for the home view through the request API and delivers each result to
 * the IHomeView. Each method composes the RxUtils lifecycle and scheduler transformers, hands the
 * subscription to addDisposable, and treats only response code 200 as success. Other codes become
 * a Throwable carrying the server message and go to the fail callback, as do errors raised by the
 * chain itself.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IHome;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.RxUtils;

public class HomePre extends BasePresenter<IHome.IHomeView> implements IHome.IHomePer {
    public HomePre(IHome.IHomeView iHomeView) {
        super(iHomeView);
    }

    @Override
    public void getNoticeV2(NoticeV2Request request) {
        // The notice request alone shows progress on subscription and hides it in doFinally, which
        // runs whether the request succeeds, fails or is disposed.
        RetrofitUtils.getRequestApi().getNoticeV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getNoticeV2Success(respond);
                    }else {
                        getViewReference().get().getNoticeV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getNoticeV2Fail(e));
    }

    @Override
    public void getIconV2(Integer[] request) {
        // The icon request runs without a progress indicator and passes the Integer array through
        // unchanged.
        RetrofitUtils.getRequestApi().getIconV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getIconV2Success(respond);
                    }else {
                        getViewReference().get().getIconV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getIconV2Fail(e));
    }
}
