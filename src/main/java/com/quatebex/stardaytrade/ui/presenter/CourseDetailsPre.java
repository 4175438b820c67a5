/*
 * Fetches a course's details by id and a list of similar courses, reporting each outcome to the
 * ICourseDetailsView passed to the constructor. Both methods build the same chain: the API call,
 * the RxUtils lifecycle and scheduler transformers, addDisposable on subscription, and a
 * subscriber that sends code 200 to the success callback and anything else to the fail callback.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ICourseDetails;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class CourseDetailsPre extends BasePresenter<ICourseDetails.ICourseDetailsView> implements ICourseDetails.ICourseDetailsPer {

    public CourseDetailsPre(ICourseDetails.ICourseDetailsView iCourseDetailsView) {
        super(iCourseDetailsView);
    }

    @Override
    public void getCourseDetail(long id) {
        // Only the detail request drives the progress indicator: showProgress runs on
        // subscription, and doFinally calls hideProgress after success, error or disposal.
        RetrofitUtils.getRequestApi().getCourseDetail(id)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Any code other than exactly 200 counts as failure; e.g. code 500 with
                    // message "busy" reaches getCourseDetailFail as a Throwable whose message is
                    // "busy".
                    if (respond.getCode() == 200) {
                        getViewReference().get().getCourseDetailSuccess(respond);
                    }else {
                        getViewReference().get().getCourseDetailFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getCourseDetailFail(e));
    }

    @Override
    public void getCourseSimilarlist(CourseListRequest request) {
        // The similar-list request runs without a progress indicator.
        RetrofitUtils.getRequestApi().getCourseSimilarlist(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    if (respond.getCode() == 200) {
                        getViewReference().get().getCourseSimilarlistSuccess(respond);
                    }else {
                        getViewReference().get().getCourseSimilarlistFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getCourseSimilarlistFail(e));
    }
}
