/*
 * Sends a pay-password reset and tells the view only whether it succeeded, with progress shown
 * while the request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISetPayPwd;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SetPayPwdPre extends BasePresenter<ISetPayPwd.ISetPayPwdView> implements ISetPayPwd.ISetPayPwdPer {

    public SetPayPwdPre(ISetPayPwd.ISetPayPwdView viewReference) {
        super(viewReference);
    }

    /**
     * Only the response code is read. On 200, resetPayPwdSuccess is called with no argument, so
     * nothing else from the body reaches the view. SettingSetPayPwdPre.resetPayPwd runs the
     * identical pipeline for its own view.
     */
    @Override
    public void resetPayPwd(ResetPayPwdRequest resetPayPwdRequest) {

        RetrofitUtils.getRequestApi().resetPayPwd(resetPayPwdRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if (baseRespond.getCode() == 200) {
                        getViewReference().get().resetPayPwdSuccess();
                    } else {
                        // A non-200 code becomes a Throwable carrying the server message; stream
                        // errors reach the same callback unchanged.
                        getViewReference().get().resetPayPwdFail(new Throwable(baseRespond.getMessage()));
                    }
                }, e -> getViewReference().get().resetPayPwdFail(e));
    }
}
