/*
 * Presents shop information: a paged shop message list, a shop's own details, and three kinds of
 * shop statistics chosen by a selector value. Each method builds one request from RetrofitUtils,
 * composes it with the same two RxUtils transformers, and registers the subscription through
 * addDisposable. Each method then splits the reply on its code: 200 goes to a success callback on
 * the view, and anything else becomes a Throwable with the server message, sent to the matching
 * fail callback. The list request and statistics case 1 show and hide progress; the other requests
 * run without a progress indicator.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IShopMsg;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ShopMsgPre extends BasePresenter<IShopMsg.IShopMsgView> implements IShopMsg.IShopMsgPer {
    public ShopMsgPre(IShopMsg.IShopMsgView view) {
        super(view);
    }

    @Override
    public void getShopMsgList(GoodsListRequest request) {
        // The request object is passed through unchanged; paging and filtering are whatever it
        // carries.
        RetrofitUtils.getRequestApi().getShopMsglist(request)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> {
                    getViewReference().get().hideProgress();
                })
                .subscribe(shopMsgRespond -> {
                    // Code 200 means success; any other code, or a thrown error, ends in
                    // getShopMsgFail, so the view sees one failure path.
                    if (shopMsgRespond.getCode() == 200) {
                        getViewReference().get().getShopMsgSuccess(shopMsgRespond);
                    } else {
                        getViewReference().get().getShopMsgFail(new Throwable(shopMsgRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getShopMsgFail(throwable);
                });
    }

    @Override
    public void getShopDetail(String id, int mSelectValue) {
        // Only the values 1, 2 and 3 start a request; any other value falls through the switch and
        // nothing is called on the view, not even a fail callback.
        switch (mSelectValue) {
            case 1:
                RetrofitUtils.getRequestApi().getSecTotalDataByCom(id)
                        .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                        .compose(RxUtils.getSchedulerTransformer())
                        .doOnSubscribe(disposable -> {
                            addDisposable(disposable);
                            getViewReference().get().showProgress();
                        })
                        .doFinally(() -> {
                            getViewReference().get().hideProgress();
                        })
                        .subscribe(shopDetailRespond -> {
                            if (shopDetailRespond.getCode() == 200) {
                                // The second argument tells the view which statistics set arrived,
                                // because cases 1 and 3 share getShopDetailSuccess.
                                getViewReference().get().getShopDetailSuccess(shopDetailRespond,1);
                            } else {
                                getViewReference().get().getShopDetailFail(new Throwable(shopDetailRespond.getMessage()));
                            }
                        }, throwable -> {
                            getViewReference().get().getShopDetailFail(throwable);
                        });
                break;
            // Case 2 shows no progress indicator, and its doFinally is empty; on success it uses
            // its own callback, getShopDetailOrderSuccess, while failures still go to
            // getShopDetailFail.
            case 2:
                RetrofitUtils.getRequestApi().getSecTotalSum(id)
                        .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                        .compose(RxUtils.getSchedulerTransformer())
                        .doOnSubscribe(disposable -> {
                            addDisposable(disposable);
                        })
                        .doFinally(() -> {
                        })
                        .subscribe(shopDetailOrderRespond -> {
                            if (shopDetailOrderRespond.getCode() == 200) {
                                getViewReference().get().getShopDetailOrderSuccess(shopDetailOrderRespond);
                            } else {
                                getViewReference().get().getShopDetailFail(new Throwable(shopDetailOrderRespond.getMessage()));
                            }
                        }, throwable -> {
                            getViewReference().get().getShopDetailFail(throwable);
                        });
                break;
            // Case 3 also skips the progress indicator, and on success it passes 3 so the view can
            // tell this reply from the case 1 reply.
            case 3:
                RetrofitUtils.getRequestApi().getTotalDataByCom(id)
                        .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                        .compose(RxUtils.getSchedulerTransformer())
                        .doOnSubscribe(disposable -> {
                            addDisposable(disposable);
                        })
                        .doFinally(() -> {
                        })
                        .subscribe(shopDetailRespond -> {
                            if (shopDetailRespond.getCode() == 200) {
                                getViewReference().get().getShopDetailSuccess(shopDetailRespond,3);
                            } else {
                                getViewReference().get().getShopDetailFail(new Throwable(shopDetailRespond.getMessage()));
                            }
                        }, throwable -> {
                            getViewReference().get().getShopDetailFail(throwable);
                        });
                break;
        }

    }

    /**
     * Loads one shop's details by id but reports through the same getShopMsgSuccess and
     * getShopMsgFail callbacks as the list request. The view therefore receives both kinds of
     * reply on one path, and no progress indicator is shown here.
     */
    @Override
    public void getShopDetail(String shopId) {
        RetrofitUtils.getRequestApi().getShopDetail(shopId)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {

                })
                .subscribe(shopMsgRespond -> {
                    // The same 200 check as the list request; a non-200 reply reaches
                    // getShopMsgFail carrying only the server message as its Throwable text.
                    if (shopMsgRespond.getCode() == 200) {
                        getViewReference().get().getShopMsgSuccess(shopMsgRespond);
                    } else {
                        getViewReference().get().getShopMsgFail(new Throwable(shopMsgRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getShopMsgFail(throwable);
                });
    }
}
