/*
 * Submits a FeedbackRequest through the request API and tells the IFeedBackView whether it
 * succeeded, showing a progress indicator while the request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IFeedBack;
import com.quatebex.stardaytrade.ui.request.FeedbackRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class FeedBackPre extends BasePresenter<IFeedBack.IFeedBackView> implements IFeedBack.IFeedBackPer{

    public FeedBackPre(IFeedBack.IFeedBackView iFeedBackView) {
        super(iFeedBackView);
    }

    @Override
    public void feedback(FeedbackRequest request) {
        // showProgress runs when the subscription starts, and doFinally calls hideProgress once it
        // ends by success, error or disposal.
        RetrofitUtils.getRequestApi().feedback(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Only the code is checked: feedbackSuccess takes no argument, so the response
                    // body is not passed on, while any other code sends its message wrapped in a
                    // Throwable.
                    if (respond.getCode() == 200) {
                        getViewReference().get().feedbackSuccess();
                    }else {
                        getViewReference().get().feedbackFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().feedbackFail(e));
    }
}
