/*
 * Loads one agreement by id and reports it to the attached view. agreementId shows progress when
 * subscribed and hides it once the stream ends, whether it succeeded, failed or was disposed. A
 * body code of 200 sends the whole response to agreementIdSuccess. A different code becomes a
 * Throwable carrying the server message, which goes to agreementIdFail just as transport errors
 * do.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IProtocolDetail;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ProtocolDetailPre extends BasePresenter<IProtocolDetail.IProtocolDetailView> implements IProtocolDetail.IProtocolDetailPer{
    public ProtocolDetailPre(IProtocolDetail.IProtocolDetailView iProtocolDetailView) {
        super(iProtocolDetailView);
    }

    @Override
    public void agreementId(String id) {

        RetrofitUtils.getRequestApi().agreementId(id)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // showProgress is called before the request result can arrive, so it is always
                    // paired with the hideProgress in doFinally.
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(value -> {
                            if (value.getCode() == 200) {
                                // The full response object is passed on, so the view reads the
                                // agreement fields from it.
                                getViewReference().get().agreementIdSuccess(value);
                            } else {
                                getViewReference().get().agreementIdFail(new Throwable(value.getMessage()));
                            }
                        },
                        error -> {
                            getViewReference().get().agreementIdFail(error);
                        });
    }
}
