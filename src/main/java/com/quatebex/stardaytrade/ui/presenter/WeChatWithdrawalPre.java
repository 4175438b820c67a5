/*
 * Drives a WeChat withdrawal screen through three requests sent via RetrofitUtils: submitting a
 * withdrawal, querying the withdrawal limit and loading the user's info. Each request passes its
 * disposable to the base presenter's addDisposable and reports back to the view obtained from
 * getViewReference(). A response with code 200 goes to the matching success callback. Any other
 * code is wrapped in a Throwable carrying the server message and sent to the fail callback, which
 * also receives transport errors.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.base.BaseRespond;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IWeChatWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryWxLimitRespond;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class WeChatWithdrawalPre extends BasePresenter<IWeChatWithdrawal.IWeChatWithdrawalView> implements IWeChatWithdrawal.IWeChatWithdrawalPer {

    public WeChatWithdrawalPre(IWeChatWithdrawal.IWeChatWithdrawalView iBaseView) {
        super(iBaseView);
    }

    /**
     * Progress is shown when the subscription starts and hidden in doFinally, which RxJava runs
     * after success, error or disposal, so the indicator is cleared however the call ends.
     */
    @Override
    public void applyWithdraw(ApplyWithdrawRequest request) {
        RetrofitUtils.getRequestApi()
                .wxWithdraw(request)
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
                        // For example, code 500 with message "x" reaches applyWithdrawFail as a
                        // Throwable whose message is "x", the same callback a network error uses.
                        if (respond.getCode() == 200) {
                            getViewReference().get().applyWithdrawSuccess();
                        } else {
                            getViewReference().get().applyWithdrawFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().applyWithdrawFail(throwable));
    }

    /**
     * The limit query makes no showProgress or hideProgress call: doOnSubscribe only registers the
     * subscription and doFinally is empty.
     */
    @Override
    public void queryWxLimit() {
        RetrofitUtils.getRequestApi()
                .queryWxLimit()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(new Consumer<QueryWxLimitRespond>() {
                    @Override
                    public void accept(QueryWxLimitRespond respond) throws Exception {
                        if (respond.getCode() == 200) {
                            // The whole response is passed on unchanged, and the view reads what
                            // it needs from it.
                            getViewReference().get().queryWxLimitSuccess(respond);
                        } else {
                            getViewReference().get().queryWxLimitFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().queryWxLimitFail(throwable));
    }

    /**
     * Same progress handling as applyWithdraw; unlike myInfo in the other presenters, every
     * non-200 code here, 401 included, goes to myInfoFail.
     */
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
                        if (respond.getCode() == 200) {
                            getViewReference().get().myInfoSuccess(respond);
                        } else {
                            getViewReference().get().myInfoFail(new Throwable(respond.getMessage()));
                        }
                    }
                }, throwable -> getViewReference().get().myInfoFail(throwable));
    }

}
