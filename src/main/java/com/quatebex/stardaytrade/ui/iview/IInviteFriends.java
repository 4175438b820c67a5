/*
 * Contract for fetching an invite link: inviteLink takes no arguments, and the view receives an
 * InviteLinkRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.InviteLinkRespond;

public interface IInviteFriends {

    interface IInviteFriendsView extends IBaseView {
        /**
         * 邀请链接
         */
        void inviteLinkSuccess(InviteLinkRespond respond);

        /**
         * 邀请链接
         */
        void inviteLinkFail(Throwable throwable);
    }

    interface IInviteFriendsPer {
        /**
         * 邀请链接
         */
        void inviteLink();
    }
}
