/*
 * Presenter that loads four independent datasets for the ISuperiorView screen through the shared
 * request API and reports each result through a matching success or failure callback on the view.
 * Every method builds the same RxJava chain: get the call, apply the lifecycle transformer bound
 * to the current view, then the scheduler transformer, register the subscription with
 * addDisposable, and subscribe. A response counts as success only when its code is 200. For any
 * other code, its message is wrapped in a Throwable, so the view gets server rejections and
 * transport errors through one failure callback. The methods share only the view reference and the
 * disposable registration inherited from BasePresenter, so they can run in any order or at the
 * same time.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISuperior;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SuperiorPre extends BasePresenter<ISuperior.ISuperiorView> implements ISuperior.IMyCollectionPer {
    public SuperiorPre(ISuperior.ISuperiorView view) {
        super(view);
    }

    @Override
    public void getSuperior() {
        // The view is read at call time to build the lifecycle transformer, and it is read again
        // in each callback rather than captured once.
        RetrofitUtils.getRequestApi().getSuperiorApi()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    // Only code 200 reaches the success callback. For example, a response with
                    // code 500 and message "busy" arrives at getSuperiorFail as new
                    // Throwable("busy"), the same callback that gets a network exception.
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getSuperiorSuccess(respond);
                    } else {
                        this.getViewReference().get().getSuperiorFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getSuperiorFail(throwable));
    }

    /**
     * This is the only call in this class that drives the progress indicator. showProgress runs
     * when the chain is subscribed, and hideProgress runs in doFinally, which RxJava runs after
     * success, error or disposal, so the indicator is cleared on each of those exits.
     */
    @Override
    public void getGoodsList(GoodsListRequest request) {
        RetrofitUtils.getRequestApi().getGoodsHotList(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    this.addDisposable(disposable);
                    this.getViewReference().get().showProgress();
                })
                .doFinally(() -> this.getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getGoodsListSuccess(respond);
                    } else {
                        this.getViewReference().get().getGoodsListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getGoodsListFail(throwable));
    }

    /**
     * The HomeNewsRequest goes to the notice-list endpoint, and its response is delivered through
     * the activity-list callbacks. A change to either side has to keep the two in step.
     */
    @Override
    public void getActivityList(HomeNewsRequest request) {
        RetrofitUtils.getRequestApi().getNoticeList(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getActivityListSuccess(respond);
                    } else {
                        this.getViewReference().get().getActivityListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getActivityListFail(throwable));
    }

    @Override
    public void getIcon() {
        // This call takes no request object, so it always asks for the same data. Its result type
        // is whatever the view's getIconSuccess accepts.
        RetrofitUtils.getRequestApi().getIcon()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getIconSuccess(respond);
                    } else {
                        this.getViewReference().get().getIconFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getIconFail(throwable));
    }
}
