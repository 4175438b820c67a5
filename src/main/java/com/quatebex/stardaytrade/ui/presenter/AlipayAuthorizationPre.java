/*
 * Runs two calls against the remote request API. aliSign fetches a reply that the view receives on
 * success, and oauthOauthType sends an auth type and code. Both use the same chain, with progress
 * shown on subscribe and hidden in doFinally. Both map code 200 to success and any other code or
 * error to the fail callback. The presenter keeps no state between the calls, so any ordering
 * between them is up to the view.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IAlipayAuthorization;
import com.quatebex.stardaytrade.utils.RxUtils;

public class AlipayAuthorizationPre extends BasePresenter<IAlipayAuthorization.IAlipayAuthorizationView> implements IAlipayAuthorization.IAlipayAuthorizationPer {

    public AlipayAuthorizationPre(IAlipayAuthorization.IAlipayAuthorizationView view) {
        super(view);
    }

    @Override
    public void aliSign() {
        // The whole reply goes to aliSignSuccess; the presenter inspects nothing but its code.
        RetrofitUtils.getRequestApi().aliSign()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().aliSignSuccess(respond);
                            } else {
                                getViewReference().get().aliSignFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().aliSignFail(throwable);
                        }
                );
    }

    @Override
    public void oauthOauthType(int oauthType, String authCode) {
        // Only oauthType and authCode come from the caller; the middle argument is always passed
        // as an empty string.
        RetrofitUtils.getRequestApi().oauthOauthType(oauthType, "", authCode)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                // Success is reported with no data, so the view knows only that
                                // code 200 came back.
                                getViewReference().get().oauthOauthTypeSuccess();
                            } else {
                                getViewReference().get().oauthOauthTypeFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            // Transport errors arrive here unwrapped, while non-200 replies reach
                            // the same callback wrapped in a new Throwable.
                            getViewReference().get().oauthOauthTypeFail(throwable);
                        }
                );
    }
}
