/*
 * Contract for listing coupons: getCouponsList takes a TicketListRequest, and the view receives a
 * TicketListRespond or a Throwable. The request, response and method names match the coupon query
 * in IBuyNow.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;

public interface ICouponsList {

    interface ICouponsListView extends IBaseView {
        /**
         * 购买
         */
        void getCouponsListSuccess(TicketListRespond ticketListRespond);

        /**
         * 购买
         */
        void getCouponsListFail(Throwable throwable);
    }

    interface ICouponsListPer {
        /**
         * 购买,查询券
         */
        void getCouponsList(TicketListRequest request);
    }
}
