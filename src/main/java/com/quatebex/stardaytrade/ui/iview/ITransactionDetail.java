/*
 * Pairs a deal-log total query with a deal-log list query, each built from its own request type
 * and answered on the View by a typed respond or a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.DealLogListRespond;
import com.quatebex.stardaytrade.ui.model.DealLogTotalRespond;
import com.quatebex.stardaytrade.ui.request.DealLogListRequest;
import com.quatebex.stardaytrade.ui.request.DealLogTotalRequest;

public interface ITransactionDetail {
    interface ITransactionDetailView extends IBaseView {
        void dealLogTotalSuccess(DealLogTotalRespond respond);

        void dealLogTotalFail(Throwable throwable);

        void dealLogListSuccess(DealLogListRespond respond);

        void dealLogListFail(Throwable throwable);
    }


    interface ITransactionDetailPer{
        void dealLogTotal(DealLogTotalRequest request);

        /**
         * Separate from dealLogTotal: its own request type and its own success callback,
         * dealLogListSuccess.
         */
        void dealLogList(DealLogListRequest request);
    }
}
