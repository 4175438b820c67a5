/*
 * Asks the server to send an SMS code to a mobile number during registration and tells the
 * attached view how it went. sendMobileSms shows progress while the request runs and hides it when
 * the stream ends. It calls sendMobileSmsSuccess when the body code is 200. Otherwise it calls
 * sendMobileSmsFail with the server message wrapped in a Throwable, or with the chain error
 * itself.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IRegister;
import com.quatebex.stardaytrade.utils.RxUtils;

public class RegisterPre extends BasePresenter<IRegister.IRegisterView> implements IRegister.IRegisterPer{
    public RegisterPre(IRegister.IRegisterView iRegisterView) {
        super(iRegisterView);
    }

    @Override
    public void sendMobileSms(String mobile, int smsType) {

        // smsType is passed through as given, so the caller picks which kind of SMS is requested.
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
                                // Success carries no data, so the view learns only that the server
                                // accepted the send.
                                getViewReference().get().sendMobileSmsSuccess();
                            } else {
                                getViewReference().get().sendMobileSmsFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().sendMobileSmsFail(error);
                        });
    }
}
