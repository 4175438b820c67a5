/*
 * Runs a goods search described by a GoodsListRequest and hands the results to the attached view.
 * getGoodsList adds the RxUtils transformers, passes the subscription to the base presenter and
 * shows progress on subscribe, then hides it once the stream ends. A body code of 200 sends the
 * whole response to getGoodsListSuccess. A different code is wrapped with its message into a
 * Throwable for getGoodsListFail, which also receives errors raised in the chain.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISearchGoods;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SearchGoodsPre extends BasePresenter<ISearchGoods.ISearchGoodsView> implements ISearchGoods.ISearchGoodsPer{
    public SearchGoodsPre(ISearchGoods.ISearchGoodsView iSearchGoodsView) {
        super(iSearchGoodsView);
    }

    @Override
    public void getGoodsList(GoodsListRequest request) {

        // Each call starts a new request. Earlier searches are not cancelled here, so their
        // results can still arrive after a newer one.
        RetrofitUtils.getRequestApi().getGoodsList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                // An empty result list still has code 200 and goes to the success
                                // callback, not the fail one.
                                getViewReference().get().getGoodsListSuccess(value);
                            } else {
                                getViewReference().get().getGoodsListFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().getGoodsListFail(error);
                        });
    }
}
