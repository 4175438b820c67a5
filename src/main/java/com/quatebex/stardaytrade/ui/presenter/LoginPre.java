/*
 * Drives the login screen's network calls: sending an SMS code, logging in by mobile code, by
 * password or through a mail OAuth request, and fetching the signed-in user's info. Each method
 * builds one request through RetrofitUtils, binds it to the current view's lifecycle, applies the
 * shared scheduler transformer, registers the subscription with the base presenter and reports
 * back to the ILoginView. A response with code 200 goes to the matching success callback. Any
 * other code is wrapped in a Throwable carrying the server message and sent to the same fail
 * callback that receives transport errors, so the view handles both kinds of failure in one place.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ILogin;
import com.quatebex.stardaytrade.ui.request.LoginMobileRequest;
import com.quatebex.stardaytrade.ui.request.LoginPwdRequest;
import com.quatebex.stardaytrade.ui.request.LoginSubMailOauthRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

/**
 * Declares no fields of its own; the view passed to the constructor and the registered disposables
 * are handled through BasePresenter.
 */
public class LoginPre extends BasePresenter<ILogin.ILoginView> implements ILogin.ILoginPer {
    public LoginPre(ILogin.ILoginView view) {
        super(view);
    }
    /**
     * The mobile and type values go to the SMS endpoint unchanged. Success carries no payload, so
     * the view learns only that the send was accepted.
     */
    @Override
    public void sendMobileSms(String mobile, int type) {
        RetrofitUtils.getRequestApi().sendMobileSms(mobile,type)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    // The disposable is registered before the spinner appears so the presenter can
                    // cancel the request. The doFinally below also runs on dispose, which keeps
                    // showProgress and hideProgress paired.
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    // Only code 200 counts as success. For example, a body with code 500 and a
                    // message becomes new Throwable(message) for sendMobileSmsFail.
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().sendMobileSmsSuccess();
                    }else {
                        getViewReference().get().sendMobileSmsFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().sendMobileSmsFail(throwable);
                });
    }

    /**
     * Unlike sendMobileSms, this passes the whole response to loginMobileSuccess so the view can
     * read the returned login data.
     */
    @Override
    public void loginMobile(LoginMobileRequest loginMobileRequest) {
        RetrofitUtils.getRequestApi().loginMobile(loginMobileRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().loginMobileSuccess(baseRespond);
                    }else {
                        getViewReference().get().loginMobileFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().loginMobileFail(throwable);
                });

    }

    /**
     * Follows the same flow as loginMobile for a password request; both the non-200 branch and
     * transport errors call loginPwdeFail.
     */
    @Override
    public void loginPwd(LoginPwdRequest loginPwdRequest) {
        RetrofitUtils.getRequestApi().loginPwd(loginPwdRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().loginPwdSuccess(baseRespond);
                    }else {
                        getViewReference().get().loginPwdeFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().loginPwdeFail(throwable);
                });
    }

    /**
     * Runs silently: no progress is shown and the doFinally is a no-op, so the view receives only
     * myInfoSuccess or myInfoFail.
     */
    @Override
    public void myInfo() {
        RetrofitUtils.getRequestApi().myInfo()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(baseRespond -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().myInfoSuccess(baseRespond);
                    }else {
                        getViewReference().get().myInfoFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().myInfoFail(throwable);
                });
    }

    /**
     * Submits the mail OAuth request with the same progress pairing as the other logins and passes
     * the full response to loginSubMailOauthSuccess.
     */
    @Override
    public void loginSubMailOauth(LoginSubMailOauthRequest loginSubMailOauthRequest) {
        RetrofitUtils.getRequestApi().loginSubMailOauth(loginSubMailOauthRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().loginSubMailOauthSuccess(baseRespond);
                    }else {
                        getViewReference().get().loginSubMailOauthFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().loginSubMailOauthFail(throwable);
                });
    }

}
