/*
 * Contract for listing invitation records: inviteList takes two ints, named i and number. The view
 * gets an InviteListRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;

public interface IInvitedRecord {

    interface IInvitedRecordView extends IBaseView {
        /**
         * 邀请记录
         */
        void inviteListSuccess(InviteListRespond inviteListRespond);

        /**
         * 邀请记录
         */
        void inviteListFail(Throwable throwable);
    }

    interface IInvitedRecordPer {
        /**
         * 邀请记录
         */
        void inviteList(int i,int number);
    }
}
