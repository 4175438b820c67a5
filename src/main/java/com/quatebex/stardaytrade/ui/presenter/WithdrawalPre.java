/*
 * Presents a withdrawal screen that submits a withdrawal through the applyWithdraw endpoint and
 * loads the user's info. Both requests show a progress indicator on subscribe and hide it in
 * doFinally. Server code 200 leads to the view's success callback and other codes lead to its fail
 * callback with the server message. The one exception is a 401 from myInfo, which only marks the
 * user logged out.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.base.BaseRespond;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class WithdrawalPre extends BasePresenter<IWithdrawal.IWithdrawalView> implements IWithdrawal.IWithdrawalPer {

    public WithdrawalPre(IWithdrawal.IWithdrawalView iBaseView) {
        super(iBaseView);
    }

    /**
     * Same flow as the WeChat presenter's applyWithdraw but against the applyWithdraw endpoint
     * rather than wxWithdraw; a transport error and a non-200 body both end in applyWithdrawFail.
     */
    @Override
    public void applyWithdraw(ApplyWithdrawRequest request) {
        RetrofitUtils.getRequestApi()
                .applyWithdraw(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(new Consumer<BaseRespond>() {
                    @Override
                    public void accept(BaseRespond respond) throws Exception {
                        if (respond.getCode() == 200) {
                            getViewReference().get().applyWithdrawSuccess();
                        } else {
                            getViewReference().get().applyWithdrawFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().applyWithdrawFail(throwable));
    }

    @Override
    public void myInfo() {
        RetrofitUtils.getRequestApi()
                .myInfo()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(new Consumer<MyInfoRespond>() {
                    @Override
                    public void accept(MyInfoRespond respond) throws Exception {
                        // Three outcomes: 200 delivers the info, 401 clears the login flag through
                        // User.setLogin(false) and calls no view method, and any other code goes
                        // to myInfoFail. In each case doFinally still hides the progress
                        // indicator.
                        if (respond.getCode() == 200) {
                            getViewReference().get().myInfoSuccess(respond);
                        } else if (respond.getCode() == 401) {
                            //登录过期,重新登录
                            User.setLogin(false);
                        } else {
                            // For example, code 500 with message "x" yields myInfoFail with a
                            // Throwable whose message is "x".
                            getViewReference().get().myInfoFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().myInfoFail(throwable));
    }
}
