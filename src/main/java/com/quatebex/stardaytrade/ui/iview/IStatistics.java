/*
 * Queries an expire list from an ExpireListRequest, delivering an ExpireListRespond or the failure
 * Throwable to IStatisticsView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;
import com.quatebex.stardaytrade.ui.request.ExpireListRequest;

public interface IStatistics {

    interface IStatisticsView extends IBaseView{
        void expireListSuccess(ExpireListRespond respond);
        void expireListFail(Throwable throwable);
    }

    interface IStatisticsPer{
        void expireList(ExpireListRequest request);
    }
}
