/*
 * Fetches one page of feedbackFap entries for the view. It shows progress during the call, passes
 * the whole response on code 200, and reports a Throwable on any other outcome.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ICommonProblem;
import com.quatebex.stardaytrade.utils.RxUtils;

public class CommonProblemPre extends BasePresenter<ICommonProblem.ICommonProblemView> implements ICommonProblem.ICommonProblemPer
{
    public CommonProblemPre(ICommonProblem.ICommonProblemView iBaseView)
    {
        super(iBaseView);
    }

    @Override
    public void feedbackFap(int page, int currentPage, int itemType)
    {
        // The three ints are forwarded unchanged in the order page, currentPage, itemType. The
        // presenter checks none of them and keeps no paging state, so the caller must track which
        // page to ask for next.
        RetrofitUtils.getRequestApi().feedbackFap(page, currentPage, itemType)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                feedbackFapRespond -> {
                    if (feedbackFapRespond.getCode() == 200)
                        getViewReference().get().feedbackFapSuccess(feedbackFapRespond);
                    else
                        getViewReference().get().feedbackFapFail(new Throwable(feedbackFapRespond.getMessage()));
                },
                throwable -> getViewReference().get().feedbackFapFail(throwable)
            );
    }
}
