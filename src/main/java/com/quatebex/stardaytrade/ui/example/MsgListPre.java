/*
 * Presenter that fetches the message list through Retrofit and RxJava and reports the outcome to
 * its view.
 */
package com.quatebex.stardaytrade.ui.example;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.utils.RxUtils;
import com.quatebex.stardaytrade.utils.StrUtils;

public class MsgListPre extends BasePresenter<IMsgList.IMsgListView> implements IMsgList.IMsgListPer {
    public MsgListPre(IMsgList.IMsgListView iMsgListView) {
        super(iMsgListView);
    }

    @Override
    public void getBusPlaMsgList(MsgListRequest msgListRequest) {
        // doFinally runs after success, error or disposal, so the progress indicator shown in
        // doOnSubscribe is hidden on every path.
        RetrofitUtils.getRequestApi().findCustomerMailPage1(msgListRequest).compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer()).doOnSubscribe(d -> {
                    addDisposable(d);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(listBaseEntry -> {
                    // A reply counts as success only when its code is 200. Any other code turns
                    // the server message into a Throwable, so the view handles it the same way as
                    // a network error.
                    if (200 == listBaseEntry.getCode()) {
                        StrUtils.LogMsg("wjz", "数据请求成功list");
                        getViewReference().get().getMsgListSuccess1(listBaseEntry.getData());
                    } else {
                        getViewReference().get().getMsgListFail(new Throwable(listBaseEntry.getMessage()));
                    }
                }, throwable -> getViewReference().get().getMsgListFail(throwable));
    }
}
