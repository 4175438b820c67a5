/*
 * Presenter that submits a login password change built from the old password, showing progress
 * while the request runs and hiding it in doFinally on every exit. Response code 200 calls
 * pwdByOldSuccess with no payload. Any other code, or an error, reaches pwdByOldFail as a
 * Throwable.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IUpdateLoginPwd;
import com.quatebex.stardaytrade.ui.request.PwdByOldRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class UpdateLoginPwdPre extends BasePresenter<IUpdateLoginPwd.IUpdateLoginPwdView> implements IUpdateLoginPwd.IUpdateLoginPwdPer {
    public UpdateLoginPwdPre(IUpdateLoginPwd.IUpdateLoginPwdView view) {
        super(view);
    }

    @Override
    public void pwdByOld(PwdByOldRequest request) {
        RetrofitUtils.getRequestApi().pwdByOld(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    this.addDisposable(disposable);
                    this.getViewReference().get().showProgress();
                })
                .doFinally(() -> this.getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // For example, code 1001 with message "wrong password" becomes
                    // pwdByOldFail(new Throwable("wrong password")), the same path a network
                    // exception takes.
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().pwdByOldSuccess();
                    } else {
                        this.getViewReference().get().pwdByOldFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().pwdByOldFail(throwable));
    }
}
