/*
 * Fetches two lists from the remote request API, one through getNoticeList and one through
 * getPageList, and reports each outcome back to the view the presenter was built with. Both
 * methods run the same chain. The call is composed with RxUtils.bindToLifecycle for the current
 * view and then with the scheduler transformer. Its subscription is handed to addDisposable while
 * the progress indicator opens, and doFinally closes the indicator. A server code of 200 counts as
 * success, and any other code or stream error goes to the matching fail callback.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IActivityAndList;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.quatebex.stardaytrade.ui.request.PageNoticeRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ActivityAndListPre extends BasePresenter<IActivityAndList.IActivityAndListView> implements IActivityAndList.IActivityAndListPer {

    /**
     * The view given here is what getViewReference().get() yields in every callback below; the
     * class keeps no other state.
     */
    public ActivityAndListPre(IActivityAndList.IActivityAndListView view) {
        super(view);
    }

    @Override
    public void getActivityList(HomeNewsRequest request) {
        // The HomeNewsRequest goes to getNoticeList, and results come back through the
        // activity-list callbacks.
        RetrofitUtils.getRequestApi().getNoticeList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // Progress opens on subscribe, and doFinally closes it whether the call
                    // succeeds, fails or is disposed.
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().getActivityListSuccess(respond);
                            } else {
                                // A non-200 reply becomes a Throwable carrying the server's
                                // message, so the view handles server rejections and transport
                                // errors in one fail callback; a reply with code 500, for example,
                                // lands here rather than in the success branch.
                                getViewReference().get().getActivityListFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().getActivityListFail(throwable);
                        }
                );
    }

    @Override
    public void getNewsList(PageNoticeRequest request) {
        // This is the same chain as getActivityList, but the PageNoticeRequest goes to getPageList
        // and outcomes use the news-list callbacks.
        RetrofitUtils.getRequestApi().getPageList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                            if (respond.getCode() == 200) {
                                getViewReference().get().getNewsListSuccess(respond);
                            } else {
                                getViewReference().get().getNewsListFail(new Throwable(respond.getMessage()));
                            }
                        },
                        throwable -> {
                            getViewReference().get().getNewsListFail(throwable);
                        }
                );
    }
}
