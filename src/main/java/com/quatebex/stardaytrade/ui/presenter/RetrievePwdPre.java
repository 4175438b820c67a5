/*
 * Requests an SMS code for the password recovery flow and passes the outcome to the attached view.
 * sendMobileSms uses the same API call and chain as the registration presenter, but reports
 * through this screen's own view interface. Progress is shown on subscribe and hidden once the
 * stream ends. A body code of 200 calls sendMobileSmsSuccess, and other codes or errors call
 * sendMobileSmsFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IRetrievePwd;
import com.quatebex.stardaytrade.utils.RxUtils;

public class RetrievePwdPre extends BasePresenter<IRetrievePwd.IRetrievePwdView> implements IRetrievePwd.IRetrievePwdPer{

    public RetrievePwdPre(IRetrievePwd.IRetrievePwdView iRetrievePwdView) {
        super(iRetrievePwdView);
    }

    @Override
    public void sendMobileSms(String mobile, int smsType) {

        // mobile and smsType reach the API unchanged, so the caller must supply the type that fits
        // recovery.
        RetrofitUtils.getRequestApi().sendMobileSms(mobile, smsType)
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
                                getViewReference().get().sendMobileSmsSuccess();
                            } else {
                                // The Throwable carries only the server message. If that message
                                // is null, the view receives a Throwable with no message.
                                getViewReference().get().sendMobileSmsFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().sendMobileSmsFail(error);
                        });
    }
}
