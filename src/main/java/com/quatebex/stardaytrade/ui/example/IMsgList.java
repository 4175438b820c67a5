/*
 * Contract between the example screens and MsgListPre: the presenter side starts the message-list
 * request, and the view side receives the parsed result or the failure.
 */
package com.quatebex.stardaytrade.ui.example;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;

public interface IMsgList {

    interface IMsgListView extends IBaseView {
        void getMsgListSuccess(MsgListRespond respond);

        void getMsgListSuccess1(ListRespond respond);

        void getMsgListFail(Throwable throwable);
    }

    interface IMsgListPer {
        void getBusPlaMsgList(MsgListRequest msgListRequest);
    }


}
