/*
 * Submits a password reset built from a ForgetPwdRequest and reports the result to the attached
 * view. forgetPwd adds the RxUtils transformers, passes the subscription to the base presenter and
 * shows progress on subscribe, and hides progress after the outcome is delivered or the stream is
 * disposed. A body code of 200 calls forgetPwdSuccess with no data. Anything else calls
 * forgetPwdFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IResetLoginPwd;
import com.quatebex.stardaytrade.ui.request.ForgetPwdRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ResetLoginPwdPre extends BasePresenter<IResetLoginPwd.IResetLoginPwdView> implements IResetLoginPwd.IResetLoginPwdPer{

    public ResetLoginPwdPre(IResetLoginPwd.IResetLoginPwdView iResetLoginPwdView) {
        super(iResetLoginPwdView);
    }

    @Override
    public void forgetPwd(ForgetPwdRequest request) {

        // The request is sent as built by the caller, and no field is checked here before sending.
        RetrofitUtils.getRequestApi().forgetPwd(request)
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
                                getViewReference().get().forgetPwdSuccess();
                            } else {
                                // Non-200 replies are turned into a Throwable so the view shows
                                // the server message the same way it shows a network failure.
                                getViewReference().get().forgetPwdFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().forgetPwdFail(error);
                        });
    }
}
