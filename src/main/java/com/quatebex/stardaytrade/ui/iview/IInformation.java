/*
 * Contract for loading a list of consultation phone contacts: getServerList takes a
 * ServerListRequest and returns void. The view gets a ServerListRespond on success or a Throwable
 * on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.ServerListRespond;
import com.quatebex.stardaytrade.ui.request.ServerListRequest;

public interface IInformation {

    interface IInformationView extends IBaseView {
        /**
         *咨询电话
         */
        void getServerListSuccess(ServerListRespond serverListRespond);

        /**
         *咨询电话
         */
        void getServerListFail(Throwable throwable);
    }

    interface IInformationPer {
        /**
         *咨询电话
         */
        void getServerList(ServerListRequest serverListRequest);
    }
}
