/*
 * Sends a name and ID card number to the request API's isVerified call and tells the IIdentityView
 * whether verification was accepted.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IIdentity;
import com.quatebex.stardaytrade.utils.RxUtils;

public class IdentityPre extends BasePresenter<IIdentity.IIdentityView> implements IIdentity.IIdentityPer {
    public IdentityPre(IIdentity.IIdentityView iIdentityView) {
        super(iIdentityView);
    }

    @Override
    public void isVerified(String name, String idCard) {
        // Both strings are passed through unchecked; progress is shown at subscription and hidden
        // in doFinally after success, error or disposal.
        RetrofitUtils.getRequestApi().isVerified(name, idCard)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // isVerifiedSuccess receives nothing from the response, so only the code 200
                    // check decides the outcome; other codes pass their message on inside a
                    // Throwable.
                    if (respond.getCode() == 200) {
                        getViewReference().get().isVerifiedSuccess();
                    }else {
                        getViewReference().get().isVerifiedFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().isVerifiedFail(e));
    }
}
