/*
 * Contract for an in-site message list with paging, mark-all-read and deletion. The list query
 * takes an int page number and page size and delivers a MsgListRespond. markReadAll and delMailMsg
 * succeed with no data. Each operation has a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;

public interface IMsgList {

    interface IMsgListView extends IBaseView {
        /**
         * 站内消息列表
         */
        void getMsgListSuccess(MsgListRespond respond);

        /**
         * 站内消息列表
         */
        void getMsgListFail(Throwable throwable);

        /**
         * 一键已读
         */
        void markReadAllSuccess();

        /**
         * 一键已读
         */
        void markReadAllFail(Throwable throwable);

        /**
         * 删除站内消息
         */
        void delMailSuccess();

        /**
         * 删除站内消息
         */
        void delMailFail(Throwable throwable);
    }

    /**
     * The list request is named getBusPlaMsgList, while its callbacks use the stem getMsgList.
     * Deletion identifies a message by its sendTime string.
     */
    interface IMsgListPer {
        /**
         * 站内消息列表
         */
        void getBusPlaMsgList(int pageNo,int pageSize);

        /**
         * 一键已读
         */
        void markReadAll();

        /**
         * 删除站内消息
         */
        void delMailMsg(String sendTime);
    }
}
