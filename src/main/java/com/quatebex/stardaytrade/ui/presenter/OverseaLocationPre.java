/*
 * Makes two independent lookups for the attached view: notices described by a NoticeV2Request, and
 * icons for an array of ids. Each method adds the RxUtils transformers and passes its subscription
 * to the base presenter. A body code of 200 leads to the matching success callback, and any other
 * code or chain error leads to the matching fail callback. Neither call shows or hides a progress
 * indicator, so both can run quietly, and in any order, alongside other screen work.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IOverseaLocation;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.RxUtils;

public class OverseaLocationPre extends BasePresenter<IOverseaLocation.IOverseaLocationView> implements IOverseaLocation.IOverseaLocationPer{

    public OverseaLocationPre(IOverseaLocation.IOverseaLocationView iOverseaLocationView) {
        super(iOverseaLocationView);
    }

    @Override
    public void getNoticeV2(NoticeV2Request request) {

        RetrofitUtils.getRequestApi().getNoticeV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    // Unlike the other presenters, this step only registers the disposable and
                    // never calls showProgress.
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                getViewReference().get().getNoticeV2Success(value);
                            } else {
                                getViewReference().get().getNoticeV2Fail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().getNoticeV2Fail(error);
                        });
    }

    @Override
    public void getIconV2(Integer[] ids) {

        // The ids array goes to the API as is. The two lookups are separate subscriptions, so this
        // one may finish before or after getNoticeV2.
        RetrofitUtils.getRequestApi().getIconV2(ids)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                getViewReference().get().getIconV2Success(value);
                            } else {
                                getViewReference().get().getIconV2Fail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().getIconV2Fail(error);
                        });
    }
}
