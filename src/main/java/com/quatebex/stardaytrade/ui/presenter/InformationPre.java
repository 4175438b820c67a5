/*
 * Fetches the server list for a ServerListRequest and hands the result to the IInformationView
 * without showing any progress indicator.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IInformation;
import com.quatebex.stardaytrade.ui.request.ServerListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class InformationPre extends BasePresenter<IInformation.IInformationView> implements IInformation.IInformationPer{

    public InformationPre(IInformation.IInformationView iInformationView) {
        super(iInformationView);
    }

    @Override
    public void getServerList(ServerListRequest request) {
        // The subscription is registered with addDisposable, and the empty doFinally adds no
        // cleanup, so the success and failure callbacks are the only signals the view gets.
        RetrofitUtils.getRequestApi().getServerList(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe(respond -> {
                    // Code 200 passes the whole response to getServerListSuccess; any other code
                    // becomes a Throwable with the server message.
                    if (respond.getCode() == 200) {
                        getViewReference().get().getServerListSuccess(respond);
                    }else {
                        getViewReference().get().getServerListFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().getServerListFail(e));
    }
}
