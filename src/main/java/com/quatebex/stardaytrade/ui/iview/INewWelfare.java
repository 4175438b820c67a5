/*
 * Pairs a coupon-list request built from a TicketListRequest with View callbacks that receive
 * either the TicketListRespond or the Throwable that ended the call.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;

public interface INewWelfare {
    interface INewWelfareView extends IBaseView {
        void getCouponsListSuccess(TicketListRespond respond);

        void getCouponsListFail(Throwable throwable);
    }

    interface INewWelfarePer {
        void getCouponsList(TicketListRequest request);
    }
}
