/*
 * Drives a bank card withdrawal screen with four requests: looking up the user's card, submitting
 * a withdrawal, loading the user's info and querying the withdrawal limit. Each subscribes through
 * RetrofitUtils and passes its disposable to addDisposable. A code 200 response goes to the view's
 * matching success callback, while other codes and transport errors go to the fail callback as a
 * Throwable. Only myInfo shows and hides the progress indicator; the other three make no progress
 * calls. myInfo and queryYopLimit handle code 401 separately, clearing the login flag instead of
 * calling the view.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.base.BaseRespond;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IYopBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryYopLimitRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.request.YopWithdrawRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class YopBankCardWithdrawalPre extends BasePresenter<IYopBankCardWithdrawal.IYopBankCardWithdrawalView> implements IYopBankCardWithdrawal.IYopBankCardWithdrawalPer {

    public YopBankCardWithdrawalPre(IYopBankCardWithdrawal.IYopBankCardWithdrawalView iBaseView) {
        super(iBaseView);
    }

    /**
     * Fetches the user's card record and hands the response unchanged to findUserYopCardSuccess. A
     * 401 gets no separate handling here, so it reaches findUserYopCardFail.
     */
    @Override
    public void findUserYopCard() {
        RetrofitUtils.getRequestApi()
                .findUserYopCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(new Consumer<findUserYopCardRespond>() {
                    @Override
                    public void accept(findUserYopCardRespond respond) throws Exception {
                        if (respond.getCode() == 200) {
                            getViewReference().get().findUserYopCardSuccess(respond);
                        } else {
                            getViewReference().get().findUserYopCardFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().findUserYopCardFail(throwable));
    }

    /**
     * Submits the withdrawal without any showProgress or hideProgress call, since doFinally is
     * empty; success carries no payload, so yopWithdrawSuccess takes no argument.
     */
    @Override
    public void yopWithdraw(YopWithdrawRequest request) {
        RetrofitUtils.getRequestApi()
                .yopWithdraw(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(new Consumer<BaseRespond>() {
                    @Override
                    public void accept(BaseRespond respond) throws Exception {
                        // For example, code 200 gives yopWithdrawSuccess(), while code 500 with
                        // message "x" gives yopWithdrawFail with a Throwable whose message is "x".
                        if (respond.getCode() == 200) {
                            getViewReference().get().yopWithdrawSuccess();
                        } else {
                            getViewReference().get().yopWithdrawFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().yopWithdrawFail(throwable));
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
                        // On code 401 only the login flag is cleared through User.setLogin(false):
                        // no view callback runs, though doFinally still calls hideProgress.
                        if (respond.getCode() == 200) {
                            getViewReference().get().myInfoSuccess(respond);
                        } else if (respond.getCode() == 401) {
                            //登录过期,重新登录
                            User.setLogin(false);
                        } else {
                            getViewReference().get().myInfoFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().myInfoFail(throwable));
    }

    /**
     * Queries the withdrawal limit with no progress calls, like findUserYopCard.
     */
    @Override
    public void queryYopLimit() {
        RetrofitUtils.getRequestApi()
                .queryYopLimit()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(new Consumer<QueryYopLimitRespond>() {
                    @Override
                    public void accept(QueryYopLimitRespond respond) throws Exception {
                        // A 401 here clears the login flag and calls neither queryYopLimitSuccess
                        // nor queryYopLimitFail, so the view gets no result for that request; any
                        // other non-200 code reaches queryYopLimitFail.
                        if (respond.getCode() == 200) {
                            getViewReference().get().queryYopLimitSuccess(respond);
                        } else if (respond.getCode() == 401) {
                            //登录过期,重新登录
                            User.setLogin(false);
                        } else {
                            getViewReference().get().queryYopLimitFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().queryYopLimitFail(throwable));
    }
}
