/*
 * Manages the message list: paging customer mail, deleting one message and marking all messages as
 * read. Each call builds a request through RetrofitUtils, binds it to the view's lifecycle,
 * applies the shared scheduler transformer and registers the subscription with the base presenter
 * before results reach the IMsgListView. Only deletion shows progress; paging and mark-all run
 * silently with no-op doFinally blocks.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IMsgList;
import com.quatebex.stardaytrade.utils.RxUtils;

public class MsgListPre extends BasePresenter<IMsgList.IMsgListView> implements IMsgList.IMsgListPer {
    public MsgListPre(IMsgList.IMsgListView view) {
        super(view);
    }

    /**
     * pageNum and pageSize go straight to findCustomerMailPage. A 200 response is passed whole to
     * getMsgListSuccess, and a non-200 code becomes a Throwable carrying the server message.
     */
    @Override
    public void getBusPlaMsgList(int pageNum, int pageSize) {
        RetrofitUtils.getRequestApi().findCustomerMailPage(pageNum,pageSize)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getMsgListSuccess(baseRespond);
                    }else {
                        getViewReference().get().getMsgListFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getMsgListFail(throwable);
                });
    }

    /**
     * delMailSuccess carries no payload, so the view learns only that the server accepted the
     * deletion of this id. Progress stays paired through doFinally even if the request is
     * disposed.
     */
    @Override
    public void delMailMsg(String mailId) {
        RetrofitUtils.getRequestApi().delMail(mailId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().delMailSuccess();
                    }else {
                        getViewReference().get().delMailFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().delMailFail(throwable);
                });
    }

    /**
     * Takes no arguments and reports only success or failure, without showing progress.
     */
    @Override
    public void markReadAll() {
        RetrofitUtils.getRequestApi().markReadAll()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().markReadAllSuccess();
                    }else {
                        getViewReference().get().markReadAllFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().markReadAllFail(throwable);
                });
    }

}
