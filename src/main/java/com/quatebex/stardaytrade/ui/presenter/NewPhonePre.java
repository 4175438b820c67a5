/*
 * Supports changing the account phone number: checking whether a number is registered, sending it
 * an SMS code, and submitting the number with that code and the user name. Each request goes
 * through RetrofitUtils with the view's lifecycle binding and the shared scheduler transformer,
 * and its subscription is stored by the base presenter. Code 200 routes to a success callback,
 * while other codes and transport errors share one fail callback per call.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.INewPhone;
import com.quatebex.stardaytrade.utils.RxUtils;

public class NewPhonePre extends BasePresenter<INewPhone.INewPhoneView> implements INewPhone.INewPhonePer {
    public NewPhonePre(INewPhone.INewPhoneView view) {
        super(view);
    }

    /**
     * Sends phone, code and userName together in one updatePhone call. Success carries no payload;
     * a non-200 code becomes a Throwable carrying the server message.
     */
    @Override
    public void updatePhone(String phone, String code, String userName) {
        RetrofitUtils.getRequestApi().updatePhone(phone, code,userName)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().updatePhoneSuccess();
                    }else {
                        getViewReference().get().updatePhoneFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().updatePhoneFail(throwable);
                });
    }

    /**
     * Runs silently, with no progress. The view receives isRegSuccess only for code 200 and
     * isRegFail otherwise, and no response body is passed on success.
     */
    @Override
    public void isReg(String mobile) {
        RetrofitUtils.getRequestApi().isReg(mobile)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().isRegSuccess();
                    }else {
                        getViewReference().get().isRegFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().isRegFail(throwable);
                });
    }

    /**
     * Matches LoginPre.sendMobileSms: the type value is forwarded unchanged, and the spinner is
     * paired with hideProgress in doFinally.
     */
    @Override
    public void sendMobileSms(String mobile, int type) {
        RetrofitUtils.getRequestApi().sendMobileSms(mobile,type)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().sendMobileSmsSuccess();
                    }else {
                        getViewReference().get().sendMobileSmsFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().sendMobileSmsFail(throwable);
                });
    }
}
