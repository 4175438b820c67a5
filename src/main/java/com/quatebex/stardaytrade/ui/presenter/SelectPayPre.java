/*
 * Drives the payment-selection screen by sending requests through RetrofitUtils.getRequestApi()
 * and reporting each result to the attached view. Every method builds the same pipeline: it
 * applies the view's lifecycle binding and the scheduler transformer, registers the subscription
 * with addDisposable, then routes the response by its code to a paired Success or Fail callback.
 * appOrdersPay, getPayConfig, payWayFirst, appAliQrPay and cardPayRequest show and hide a progress
 * indicator, and the other five methods run without one. Stream errors and non-success codes end
 * in the same Fail callback; for a non-success code, the server message is wrapped in a Throwable.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISelectPay;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.request.PayConfigRequest;
import com.quatebex.stardaytrade.ui.request.PayWayFirstRequest;
import com.quatebex.stardaytrade.ui.request.YopCardPayRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

/**
 * Declares no fields of its own. The view reference and the subscriptions handed to addDisposable
 * are kept by BasePresenter.
 */
public class SelectPayPre extends BasePresenter<ISelectPay.ISelectPayView> implements ISelectPay.ISelectPayPer {


    /**
     * The view given here is what getViewReference().get() returns in every callback below, so it
     * must be the screen that implements ISelectPayView.
     */
    public SelectPayPre(ISelectPay.ISelectPayView viewReference) {
        super(viewReference);
    }

    /**
     * Sends ordersNo, appOrdersType and qrPayMode unchanged. Progress is shown in doOnSubscribe,
     * before the request goes out. It is hidden in doFinally, which RxJava runs after success,
     * error or disposal alike, so every one of those paths clears it.
     */
    @Override
    public void appOrdersPay(String ordersNo, int appOrdersType, String qrPayMode) {

        RetrofitUtils.getRequestApi().appOrdersPay(ordersNo, appOrdersType, qrPayMode)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    // The subscription is handed to BasePresenter here; nothing in this class
                    // disposes it directly.
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(appOrdersPayRespond -> {
                    // Only code 200 counts as success. Any other code, for example 500 with
                    // message "x", reaches appOrdersPayFail as new Throwable("x"), the same
                    // callback that receives stream errors.
                    if (appOrdersPayRespond.getCode() == 200) {
                        getViewReference().get().appOrdersPaySuccess(appOrdersPayRespond);
                    } else {
                        getViewReference().get().appOrdersPayFail(new Throwable(appOrdersPayRespond.getMessage()));
                    }
                }, e -> getViewReference().get().appOrdersPayFail(e));
    }

    /**
     * Fetches the profile without a progress indicator, and the doFinally block is empty.
     */
    @Override
    public void myInfo() {

        RetrofitUtils.getRequestApi().myInfo()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);


                })
                .doFinally(() -> {

                })
                .subscribe(myInfoRespond -> {
                    if (myInfoRespond.getCode() == 200) {
                        getViewReference().get().myInfoSuccess(myInfoRespond);
                    }else if(myInfoRespond.getCode() == 401){
                        // A 401 marks the user as logged out through User.setLogin(false) and
                        // calls neither myInfoSuccess nor myInfoFail, so the view gets no callback
                        // for that response. SettingPre.myInfo has no such branch and reports a
                        // 401 as a failure.
                        User.setLogin(false);
                    }
                    else {
                        getViewReference().get().myInfoFail(new Throwable(myInfoRespond.getMessage()));
                    }
                }, e -> getViewReference().get().myInfoFail(e));
    }

    /**
     * Loads the user's cards without a progress indicator.
     */
    @Override
    public void findUserCard() {

        RetrofitUtils.getRequestApi().findUserCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);

                })
                .doFinally(() -> {

                })
                .subscribe(findUserCardRespond -> {
                    // Code 6050 goes to findUserCardSuccess together with 200, so the success
                    // callback receives both, and the code is still on the response object it
                    // gets. Every other code goes to findUserCardFail.
                    if (findUserCardRespond.getCode() == 200 || findUserCardRespond.getCode() == 6050) {
                        getViewReference().get().findUserCardSuccess(findUserCardRespond);
                    } else {
                        getViewReference().get().findUserCardFail(new Throwable(findUserCardRespond.getMessage()));
                    }
                }, e -> getViewReference().get().findUserCardFail(e));
    }

    /**
     * Sends the given PayConfigRequest as is, with progress shown around the call.
     */
    @Override
    public void getPayConfig(PayConfigRequest request) {

        RetrofitUtils.getRequestApi().getPayConfig(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(payConfigRespond -> {
                    if (payConfigRespond.getCode() == 200) {
                        getViewReference().get().getPayConfigSuccess(payConfigRespond);
                    } else {
                        getViewReference().get().getPayConfigFail(new Throwable(payConfigRespond.getMessage()));
                    }
                }, e -> getViewReference().get().getPayConfigFail(e));
    }

    /**
     * Lists cards silently, using the same 200-only rule as the other lookups.
     */
    @Override
    public void fastPayCardList() {


        RetrofitUtils.getRequestApi().fastPayCardList()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);


                })
                .doFinally(() -> {

                })
                .subscribe(fastPayCardListRespond -> {
                    if (fastPayCardListRespond.getCode() == 200) {
                        getViewReference().get().fastPayCardListSuccess(fastPayCardListRespond);
                    } else {
                        getViewReference().get().fastPayCardListFail(new Throwable(fastPayCardListRespond.getMessage()));
                    }
                }, e -> getViewReference().get().fastPayCardListFail(e));
    }

    /**
     * Unlike findUserCard, only 200 is accepted here, so a 6050 response would reach
     * findUserYopCardFail.
     */
    @Override
    public void findUserYopCard() {

        RetrofitUtils.getRequestApi().findUserYopCard()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);


                })
                .doFinally(() -> {

                })
                .subscribe(findUserYopCardRespond -> {
                    if (findUserYopCardRespond.getCode() == 200) {
                        getViewReference().get().findUserYopCardSuccess(findUserYopCardRespond);
                    } else {
                        getViewReference().get().findUserYopCardFail(new Throwable(findUserYopCardRespond.getMessage()));
                    }
                }, e -> getViewReference().get().findUserYopCardFail(e));
    }

    /**
     * Sends the request with progress shown. On code 200 the whole response object is passed to
     * payWayFirstSuccess.
     */
    @Override
    public void payWayFirst(PayWayFirstRequest request) {

        RetrofitUtils.getRequestApi().payWayFirst(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(payWayFirstRespond -> {
                    if (payWayFirstRespond.getCode() == 200) {
                        getViewReference().get().payWayFirstSuccess(payWayFirstRespond);
                    } else {
                        getViewReference().get().payWayFirstFail(new Throwable(payWayFirstRespond.getMessage()));
                    }
                }, e -> getViewReference().get().payWayFirstFail(e));
    }

    /**
     * Queries orderNo silently. Each call subscribes a new request, and each subscription is
     * registered with addDisposable.
     */
    @Override
    public void ordersQuery(String orderNo) {

        RetrofitUtils.getRequestApi().ordersQuery(orderNo)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);


                })
                .doFinally(() -> {

                })
                .subscribe(ordersQueryRespond -> {
                    if (ordersQueryRespond.getCode() == 200) {
                        getViewReference().get().ordersQuerySuccess(ordersQueryRespond);
                    } else {
                        getViewReference().get().ordersQueryFail(new Throwable(ordersQueryRespond.getMessage()));
                    }
                }, e -> getViewReference().get().ordersQueryFail(e));
    }

    /**
     * payType is a boxed Integer and is passed on as given, so a null value reaches
     * getRequestApi().appAliQrPay unchanged.
     */
    @Override
    public void appAliQrPay(String ordersNo, Integer payType) {

        RetrofitUtils.getRequestApi().appAliQrPay(ordersNo, payType)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(appAliQrPayRespond -> {
                    if (appAliQrPayRespond.getCode() == 200) {
                        getViewReference().get().appAliQrPaySuccess(appAliQrPayRespond);
                    } else {
                        getViewReference().get().appAliQrPayFail(new Throwable(appAliQrPayRespond.getMessage()));
                    }
                }, e -> getViewReference().get().appAliQrPayFail(e));
    }

    /**
     * Submits the YopCardPayRequest with progress shown. As with the other payment calls,
     * cardPayRequestSuccess is reached only on code 200.
     */
    @Override
    public void cardPayRequest(YopCardPayRequest request) {

        RetrofitUtils.getRequestApi().cardPayRequest(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(cardPayRespond -> {
                    if (cardPayRespond.getCode() == 200) {
                        getViewReference().get().cardPayRequestSuccess(cardPayRespond);
                    } else {
                        getViewReference().get().cardPayRequestFail(new Throwable(cardPayRespond.getMessage()));
                    }
                }, e -> getViewReference().get().cardPayRequestFail(e));
    }
}
