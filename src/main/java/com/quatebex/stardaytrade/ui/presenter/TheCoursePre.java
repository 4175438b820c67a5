/*
 * Presenter for the course screen that loads a filtered course list and the list of course types
 * through the shared request API. Both methods bind the call to the view's lifecycle, apply the
 * scheduler transformer and record the subscription with addDisposable. Each maps a response code
 * of 200 to its success callback, and any other code or a thrown error to its failure callback.
 * Only courseList drives the progress indicator, so when both load together, progress reflects the
 * course list alone.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ITheCourse;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class TheCoursePre extends BasePresenter<ITheCourse.ITheCourseView> implements ITheCourse.ITheCoursePer {
    public TheCoursePre(ITheCourse.ITheCourseView view) {
        super(view);
    }

    /**
     * showProgress in doOnSubscribe pairs with hideProgress in doFinally. Each shown indicator is
     * hidden once, whether the request succeeds, returns a non-200 code, errors or is disposed.
     */
    @Override
    public void courseList(CourseListRequest request) {
        RetrofitUtils.getRequestApi().courseList(request)
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    this.addDisposable(disposable);
                    this.getViewReference().get().showProgress();
                })
                .doFinally(() -> this.getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().courseListSuccess(respond);
                    } else {
                        this.getViewReference().get().courseListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().courseListFail(throwable));
    }

    @Override
    public void getCourseTypeList() {
        RetrofitUtils.getRequestApi().getCourseTypeList()
                .compose(RxUtils.bindToLifecycle(this.getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> this.addDisposable(disposable))
                .doFinally(() -> {
                })
                .subscribe(respond -> {
                    // Code 200 is the only success value. Any other code produces a Throwable that
                    // carries the server message, so getCourseTypeListFail cannot tell a rejection
                    // from a network error except by that message.
                    if (respond.getCode() == 200) {
                        this.getViewReference().get().getCourseTypeListSuccess(respond);
                    } else {
                        this.getViewReference().get().getCourseTypeListFail(new Throwable(respond.getMessage()));
                    }
                }, throwable -> this.getViewReference().get().getCourseTypeListFail(throwable));
    }
}
