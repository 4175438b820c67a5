/*
 * Loads the detail of one station message by its mail id and hands the result to the
 * ILookMsgStationView, showing progress while the request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ILookMsgStation;
import com.quatebex.stardaytrade.utils.RxUtils;

public class LookMsgStationPre  extends BasePresenter<ILookMsgStation.ILookMsgStationView> implements ILookMsgStation.ILookMsgStationPer {
    public LookMsgStationPre(ILookMsgStation.ILookMsgStationView view) {
        super(view);
    }

    /**
     * The mailId is passed to getMyLookMsgDetail unchanged. Code 200 delivers the full response,
     * while any other code or a transport error reaches getLookMsgStationFail. hideProgress runs
     * in doFinally whether the call completes, fails or is disposed.
     */
    @Override
    public void getLookMsgStation(String mailId) {
        RetrofitUtils.getRequestApi().getMyLookMsgDetail(mailId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getLookMsgStationSuccess(baseRespond);
                    }else {
                        getViewReference().get().getLookMsgStationFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getLookMsgStationFail(throwable);
                });
    }
}
