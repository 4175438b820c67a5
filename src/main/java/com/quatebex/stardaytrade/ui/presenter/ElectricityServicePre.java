/*
 * Loads several independent pieces of data for one screen (a course list, icons and three notice
 * blocks) and passes each result to the matching callback of the IElectricityServiceView. Every
 * method follows the same pattern: it calls the request API, applies the RxUtils lifecycle and
 * scheduler transformers, and registers the subscription with addDisposable. It then routes code
 * 200 to the success callback and any other code or thrown error to the fail callback. No method
 * shows or hides progress, and they share no state besides the view, so they can be called in any
 * order or at once.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IElectricityService;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ElectricityServicePre extends BasePresenter<IElectricityService.IElectricityServiceView>implements IElectricityService.IElectricityServicePer {

    public ElectricityServicePre(IElectricityService.IElectricityServiceView iElectricityServiceView) {
        super(iElectricityServiceView);
    }

    @Override
    public void courseList(CourseListRequest request) {
        // The doFinally action is empty, so completion, error and disposal have no extra effect
        // here; the view learns the outcome only through courseListSuccess or courseListFail.
        RetrofitUtils.getRequestApi().courseList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().courseListSuccess(respond);
                    }else {
                        getViewReference().get().courseListFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().courseListFail(e));
    }

    @Override
    public void getIconV2(Integer[] request) {
        // The Integer array is handed to getIconV2 as given; HomePre uses the same endpoint, but
        // here the result goes to this view's getIconV2Success.
        RetrofitUtils.getRequestApi().getIconV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getIconV2Success(respond);
                    }else {
                        getViewReference().get().getIconV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getIconV2Fail(e));
    }

    @Override
    public void getTopNoticeV2(NoticeV2Request request) {
        // getTopNoticeV2, getCenNoticeV2 and getBelNoticeV2 all call the same getNoticeV2
        // endpoint. Which notice block is fetched depends only on the NoticeV2Request the caller
        // builds, and which block is filled depends on which of the three callbacks receives the
        // result.
        RetrofitUtils.getRequestApi().getNoticeV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    // A non-200 code becomes a Throwable carrying the server's message, so the
                    // view handles it through the same fail path as a network error; e.g. code 404
                    // with message "none" arrives as a Throwable whose getMessage() is "none".
                    if (respond.getCode() == 200) {
                        getViewReference().get().getTopNoticeV2Success(respond);
                    }else {
                        getViewReference().get().getTopNoticeV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getTopNoticeV2Fail(e));
    }

    @Override
    public void getCenNoticeV2(NoticeV2Request request) {
        RetrofitUtils.getRequestApi().getNoticeV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getCenNoticeV2Success(respond);
                    }else {
                        getViewReference().get().getCenNoticeV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getCenNoticeV2Fail(e));
    }

    @Override
    public void getBelNoticeV2(NoticeV2Request request) {
        RetrofitUtils.getRequestApi().getNoticeV2(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getBelNoticeV2Success(respond);
                    }else {
                        getViewReference().get().getBelNoticeV2Fail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getBelNoticeV2Fail(e));
    }
}
