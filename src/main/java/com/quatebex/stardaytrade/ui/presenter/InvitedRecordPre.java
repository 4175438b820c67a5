/*
 * Loads one page of invitation records and passes it to the IInvitedRecordView, showing progress
 * while the request runs.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IInvitedRecord;
import com.quatebex.stardaytrade.utils.RxUtils;

public class InvitedRecordPre extends BasePresenter<IInvitedRecord.IInvitedRecordView> implements IInvitedRecord.IInvitedRecordPer{

    public InvitedRecordPre(IInvitedRecord.IInvitedRecordView iInvitedRecordView) {
        super(iInvitedRecordView);
    }

    @Override
    public void inviteList(int pageNumber, int pageSize) {
        // pageNumber and pageSize go to the API unchanged with no range checks, so any paging
        // rules, including whether pages count from zero or one, rest with the caller and the
        // server.
        RetrofitUtils.getRequestApi().inviteList(pageNumber,pageSize)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Progress shown at subscription is hidden in doFinally; code 200 sends the
                    // page to inviteListSuccess, and other codes send the server message inside a
                    // Throwable.
                    if (respond.getCode() == 200) {
                        getViewReference().get().inviteListSuccess(respond);
                    }else {
                        getViewReference().get().inviteListFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().inviteListFail(e));
    }
}
