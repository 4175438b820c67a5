/*
 * Fetches transport details for one goods id and hands the result to the shipping-details view.
 * The request is composed with RxUtils transformers, shows a progress indicator while it runs, and
 * reports any outcome through exactly one of goodsTransportSuccess or goodsTransportFail.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IShippingDetails;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ShippingDetailsPre extends BasePresenter<IShippingDetails.IShippingDetailsView>
        implements IShippingDetails.IShippingDetailsPer {
    public ShippingDetailsPre(IShippingDetails.IShippingDetailsView view) {
        super(view);
    }

    @Override
    public void goodsTransport(String id) {
        RetrofitUtils.getRequestApi().goodsTransport(id)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the progress indicator
                    // shown at subscribe time is always hidden.
                    getViewReference().get().hideProgress();
                })
                .subscribe(goodsTransportRespond -> {
                    // A reply that arrives but carries a code other than 200 is turned into a
                    // Throwable holding the server message, so the view handles it the same way as
                    // a network failure.
                    if (goodsTransportRespond.getCode() == 200) {
                        getViewReference().get().goodsTransportSuccess(goodsTransportRespond);
                    } else {
                        getViewReference().get().goodsTransportFail(new Throwable(goodsTransportRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().goodsTransportFail(throwable);
                });
    }
}
