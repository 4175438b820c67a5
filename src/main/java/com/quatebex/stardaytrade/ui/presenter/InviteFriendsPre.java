/*
 * Requests an invite link from the API and delivers it to the IInviteFriendsView, with a progress
 * indicator around the call.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IInviteFriends;
import com.quatebex.stardaytrade.utils.RxUtils;

public class InviteFriendsPre extends BasePresenter<IInviteFriends.IInviteFriendsView> implements IInviteFriends.IInviteFriendsPer{

    public InviteFriendsPre(IInviteFriends.IInviteFriendsView iInviteFriendsView) {
        super(iInviteFriendsView);
    }

    @Override
    public void inviteLink() {
        // inviteLink takes no parameters; showProgress runs on subscription, and doFinally hides
        // the indicator after success, error or disposal.
        RetrofitUtils.getRequestApi().inviteLink()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(respond -> {
                    // Only code 200 counts as success and passes the full response on; a code such
                    // as 500 sends a Throwable carrying the server message to inviteLinkFail.
                    if (respond.getCode() == 200) {
                        getViewReference().get().inviteLinkSuccess(respond);
                    }else {
                        getViewReference().get().inviteLinkFail(new Throwable(respond.getMessage()));
                    }
                }, e -> getViewReference().get().inviteLinkFail(e));
    }
}
