/*
 * Runs three network requests through the shared Retrofit service: sending an SMS verification
 * code for a bank card payment, fetching a HuifuSmsNum record, and logging in again. Each request
 * subscribes on the IO scheduler and delivers its result or error on the Android main thread. The
 * result goes to the callback registered through the matching setter, so that setter must be
 * called before the reply arrives. Every subscription joins one CompositeSubscription, which
 * onDestroy clears so pending replies stop reaching the callbacks.
 */
package com.quatebex.stardaytrade.mvvm.rechargesms;

import android.util.Log;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.HuifuSmsNum;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.PayNote;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeSmsModel implements BaseModel {

    /**
     * onNext and onError call each callback without a null check, so a callback left unset throws
     * on the main thread when its response comes back.
     */
    private SendPhoneSMSCallBack sendPhoneSMSCallBack;
    private HuifuSmsNumCallBack huifuSmsNumCallBack;
    private GetTokenCallBack getTokenCallBack;
    /**
     * Collects the subscription of every request so onDestroy can cancel them together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Holds only the most recently built request, because each request method overwrites it.
     */
    private Observable observable;

    interface SendPhoneSMSCallBack {
        void sendPhoneSMSSuccess(PayNote payNote);

        void sendPhoneSMSError();
    }

    interface HuifuSmsNumCallBack {
        void huifuSmsNumSuccess(HuifuSmsNum huifuSmsNum);

        void huifuSmsNumError();
    }

    interface GetTokenCallBack {
        void getTokenSuccess(Login login);

        void getTokenError();
    }

    public void setHuifuSmsNumCallBack(HuifuSmsNumCallBack huifuSmsNumCallBack) {
        this.huifuSmsNumCallBack = huifuSmsNumCallBack;
    }

    public void setGetTokenCallBack(GetTokenCallBack getTokenCallBack) {
        this.getTokenCallBack = getTokenCallBack;
    }

    public void setSendPhoneSMSCallBack(SendPhoneSMSCallBack sendPhoneSMSCallBack) {
        this.sendPhoneSMSCallBack = sendPhoneSMSCallBack;
    }

    //给手机发短信验证码
    public void sendPhoneSMS(String token, String amount      //金额
            , String card_no   //银行卡
            , String bank_id    //支持银行列表中的bank_id
            , String mobile   //银行预留手机号
    ) {
        L.d("price:" + amount + "银行：" + card_no + "手机：" + mobile);
        // Sends the amount, card number, bank id and reserved phone number along with the token,
        // and the server's reply is parsed into a PayNote.
        observable = GetRetrofitService.getRetrofitService().payNote(token, amount, card_no, bank_id, mobile);
        subscription.add(observable.subscribeOn(Schedulers.io())//指定subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<PayNote>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        // Network and parsing failures both end here, and the callback is given no
                        // Throwable, so it only learns that sending the code failed.
                        sendPhoneSMSCallBack.sendPhoneSMSError();
                    }

                    @Override
                    public void onNext(PayNote payNote) {
                        // Runs once for each emitted PayNote, which for a single HTTP reply means
                        // once.
                        sendPhoneSMSCallBack.sendPhoneSMSSuccess(payNote);
                    }
                }));
    }

    /**
     * Requests the HuifuSmsNum record for the given token, and the result goes to
     * huifuSmsNumCallBack on the main thread.
     */
    public void huifuSmsNum(String token){
        observable = GetRetrofitService.getRetrofitService().getHuifuSmsNum(token);
        subscription.add(observable.subscribeOn(Schedulers.io())//指定subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<HuifuSmsNum>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        huifuSmsNumCallBack.huifuSmsNumError();
                    }

                    @Override
                    public void onNext(HuifuSmsNum huifuSmsNum) {
                        huifuSmsNumCallBack.huifuSmsNumSuccess(huifuSmsNum);
                    }
                }));
    }

    /**
     * Logs in with the phone number and password, and the Login reply goes to getTokenCallBack;
     * the log line in onNext marks this as a token refresh.
     */
    public void getToken(String mobile, String password) {
        observable = GetRetrofitService.getRetrofitService().login(mobile, password);
        subscription.add(observable.subscribeOn(Schedulers.io())//指定subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d("e = " + e.toString());
                        getTokenCallBack.getTokenError();
                    }

                    @Override
                    public void onNext(Login login) {
                        Log.d("日常打log重新获取token", "token refreshed");
                        getTokenCallBack.getTokenSuccess(login);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes every pending request so no callback fires after teardown, and clear()
        // rather than unsubscribe() leaves the composite able to accept new requests afterwards.
        subscription.clear();
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io());
        }
    }
}
