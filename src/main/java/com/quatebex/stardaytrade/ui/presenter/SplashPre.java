/*
 * Fetches splash content by calling getCarouselImg with the fixed argument 1 and reports the
 * result to the ISplashView. Code 200 delivers the full response to getSplashSuccess. Any other
 * code, or any stream error, goes to getSplashFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISplash;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SplashPre extends BasePresenter<ISplash.ISplashView> implements ISplash.ISplashPer {

    public SplashPre(ISplash.ISplashView view) {
        super(view);
    }

    @Override
    public void getSplash() {
        // No progress indicator is shown. The subscription is only registered through
        // addDisposable, and the doFinally hook does nothing.
        RetrofitUtils.getRequestApi().getCarouselImg(1)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getSplashSuccess(respond);
                    } else {
                        // A non-200 code is turned into a Throwable carrying the server message.
                        getViewReference().get().getSplashFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getSplashFail(throwable);
                });
    }
}
