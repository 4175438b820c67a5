/*
 * Submits a MemberVerifiedRequest through the remote request API's memberVerified call and tells
 * the view whether it went through. Progress is shown on subscribe and hidden in doFinally, which
 * runs on success, error or disposal alike.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IAutonym;
import com.quatebex.stardaytrade.ui.request.MemberVerifiedRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class AutonymPre extends BasePresenter<IAutonym.IAutonymView> implements IAutonym.IAutonymPer {

    public AutonymPre(IAutonym.IAutonymView view) {
        super(view);
    }

    @Override
    public void memberVerified(MemberVerifiedRequest request) {
        // The request object is sent exactly as the caller built it; nothing is checked here
        // first.
        RetrofitUtils.getRequestApi().memberVerified(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            // Only code 200 counts as success, and it carries no reply data; any
                            // other code is wrapped in a Throwable holding the server message, so
                            // it reaches the same fail callback as a network error.
                            if (respond.getCode() == 200) {
                                getViewReference().get().memberVerifiedSuccess();
                            } else {
                                getViewReference().get().memberVerifiedFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().memberVerifiedFail(throwable);
                        }
                );
    }
}
