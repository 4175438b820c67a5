/*
 * Loads the goods category list for the view in one network call. It shows progress while the call
 * runs, passes the full response on code 200, and reports a Throwable on any other outcome.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IClassify;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ClassifyPre extends BasePresenter<IClassify.IClassifyView> implements IClassify.IClassifyPer
{
    public ClassifyPre(IClassify.IClassifyView iBaseView)
    {
        super(iBaseView);
    }

    @Override
    public void goodsCategoryList()
    {
        RetrofitUtils.getRequestApi().goodsCategoryList()
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                goodsCategoryListRespond -> {
                    // Any non-200 code is wrapped as a Throwable carrying the server message. For
                    // example, code 500 with "busy" becomes goodsCategoryListFail(new
                    // Throwable("busy")). Network or parsing errors reach the same callback
                    // directly.
                    if (goodsCategoryListRespond.getCode() == 200)
                        getViewReference().get().goodsCategoryListSuccess(goodsCategoryListRespond);
                    else
                        getViewReference().get().goodsCategoryListFail(new Throwable(goodsCategoryListRespond.getMessage()));
                },
                throwable -> getViewReference().get().goodsCategoryListFail(throwable)
            );
    }
}
