/*
 * Requests the hot goods list for a GoodsListRequest and reports the result to the IHotGoodsView,
 * with a progress indicator around the call.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IHotGoods;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class HotGoodsPre extends BasePresenter<IHotGoods.IHotGoodsView> implements IHotGoods.IHotGoodsPer{

    public HotGoodsPre(IHotGoods.IHotGoodsView iHotGoodsView) {
        super(iHotGoodsView);
    }

    @Override
    public void getGoodsList(GoodsListRequest request) {
        // showProgress at subscription pairs with hideProgress in doFinally, which runs after
        // success, error or disposal.
        RetrofitUtils.getRequestApi().getGoodsHotList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // A non-200 code is turned into a Throwable holding the server message, so the
                    // view sees it through getGoodsListFail, the same path as a network error.
                    if (respond.getCode() == 200) {
                        getViewReference().get().getGoodsListSuccess(respond);
                    }else {
                        getViewReference().get().getGoodsListFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getGoodsListFail(e));
    }
}
