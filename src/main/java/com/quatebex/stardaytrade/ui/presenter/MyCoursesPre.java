/*
 * Fetches one page of the user's courses for the IMyCoureseView, showing progress while the
 * request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IMyCourese;
import com.quatebex.stardaytrade.utils.RxUtils;

public class MyCoursesPre extends BasePresenter<IMyCourese.IMyCoureseView> implements  IMyCourese.IMyCouresePer {
    public MyCoursesPre(IMyCourese.IMyCoureseView view) {
        super(view);
    }

    /**
     * Forwards currentPage and pageSize unchanged to getMyCourse. Code 200 hands the full response
     * to getMyCourseSuccess, while any other code or a transport error reaches getMyCourseFail.
     * doFinally hides progress after either outcome or on disposal.
     */
    @Override
    public void getMyCourse(Integer currentPage, Integer pageSize) {
        RetrofitUtils.getRequestApi().getMyCourse(currentPage,pageSize)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getMyCourseSuccess(baseRespond);
                    }else {
                        getViewReference().get().getMyCourseFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getMyCourseFail(throwable);
                });
    }
}
