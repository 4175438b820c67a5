/*
 * Fetches one notice by id through the shared Retrofit service, running the request on an IO
 * thread and delivering on the Android main thread. The outcome goes to the single callback set
 * through setGetFindDetailCallBack, which must be set before getFindDetail runs because the
 * subscriber calls it without a null check.
 */
package com.quatebex.stardaytrade.mvvm.main.find.finddetail;

import com.quatebex.stardaytrade.base.BaseModel;
import com.quatebex.stardaytrade.bean.FindDetail;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindDetailModel implements BaseModel {

    private GetFindDetailCallBack getFindDetailCallBack;

    public void setGetFindDetailCallBack(GetFindDetailCallBack getFindDetailCallBack) {
        this.getFindDetailCallBack = getFindDetailCallBack;
    }

    private Observable observable;
    private Subscription subscription;

    public void getFindDetail(String noticeId) {
        observable = GetRetrofitService.getRetrofitService().getFindDetail(noticeId);
        // Each call replaces subscription; an earlier request still in flight is not cancelled and
        // can still reach the callback.
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is only logged; the callback receives no cause.
                        L.d("e = " + e.toString());
                        getFindDetailCallBack.setFindDetailError();
                    }

                    @Override
                    public void onNext(FindDetail findDetail) {
                        getFindDetailCallBack.setFindDetailSuccess(findDetail);
                    }
                });

    }

    interface GetFindDetailCallBack {

        void setFindDetailSuccess(FindDetail findDetail);

        void setFindDetailError();
    }

    @Override
    public void onDestroy() {

    }
}
