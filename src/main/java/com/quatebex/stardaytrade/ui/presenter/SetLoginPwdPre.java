/*
 * Submits a mobile registration request and reports the outcome to the set-login-password view,
 * with progress shown for the duration. A 200 response is passed whole to registerMobileSuccess;
 * any other code, or a stream error, goes to registerMobileFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISetLoginPwd;
import com.quatebex.stardaytrade.ui.request.RegisterMobileRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SetLoginPwdPre extends BasePresenter<ISetLoginPwd.ISetLoginPwdView> implements ISetLoginPwd.ISetLoginPwdPer {


    public SetLoginPwdPre(ISetLoginPwd.ISetLoginPwdView viewReference) {
        super(viewReference);
    }

    /**
     * The request object is sent as given. Progress appears when the subscription starts and is
     * cleared in doFinally on success, failure or disposal.
     */
    @Override
    public void registerMobile(RegisterMobileRequest registerMobileRequest) {

        RetrofitUtils.getRequestApi().registerMobile(registerMobileRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(loginOrRegisterMobileRespond -> {
                    if (loginOrRegisterMobileRespond.getCode() == 200) {
                        getViewReference().get().registerMobileSuccess(loginOrRegisterMobileRespond);
                    } else {
                        // The server message becomes the Throwable's message. If the response
                        // carries no message, the Throwable has none either.
                        getViewReference().get().registerMobileFail(new Throwable(loginOrRegisterMobileRespond.getMessage()));
                    }
                }, e -> getViewReference().get().registerMobileFail(e));
    }
}
