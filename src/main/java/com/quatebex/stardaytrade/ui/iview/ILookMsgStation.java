/*
 * Contract for reading one in-site message, identified by the sendTime string passed to
 * getLookMsgStation. The view gets a MyLookMsgRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyLookMsgRespond;

public interface ILookMsgStation {

    interface ILookMsgStationView extends IBaseView {
        /**
         * 查阅站内消息
         */
        void getLookMsgStationSuccess(MyLookMsgRespond respond);

        /**
         * 查阅站内消息
         */
        void getLookMsgStationFail(Throwable throwable);
    }

    interface ILookMsgStationPer {
        /**
         * 查阅站内消息
         */
        void getLookMsgStation(String sendTime);
    }
}
