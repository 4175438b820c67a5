/*
 * Contract for a purchase screen that creates an order, lists the coupons available for use and
 * lists the coupons an order holds. Each presenter method takes its own request object and returns
 * void. For each operation, the view declares a success callback carrying the matching response
 * model and a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CreateOrderRespond;
import com.quatebex.stardaytrade.ui.model.OrderTicketListRespond;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.request.CreateOrderRequest;
import com.quatebex.stardaytrade.ui.request.OrderTicketListRequest;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;

public interface IBuyNow {

    /**
     * getCouponsListSuccess takes a TicketListRespond and orderTicketListSuccess takes an
     * OrderTicketListRespond, so the two handlers receive different models and are not
     * interchangeable.
     */
    interface IBuyNowView extends IBaseView {
        /**
         * 购买
         *
         * @param createOrderRespond
         */
        void createOrderSuccess(CreateOrderRespond createOrderRespond);

        /**
         * 购买
         *
         * @param throwable
         */
        void createOrderFail(Throwable throwable);

        /**
         * 购买
         */
        void getCouponsListSuccess(TicketListRespond ticketListRespond);

        /**
         * 购买
         */
        void getCouponsListFail(Throwable throwable);

        /**
         * 查询订单拥有的券
         */
        void orderTicketListSuccess(OrderTicketListRespond ticketListRespond);

        /**
         * 查询订单拥有的券
         */
        void orderTicketListFail(Throwable throwable);
    }

    /**
     * Each request type is distinct, CreateOrderRequest, TicketListRequest and
     * OrderTicketListRequest, so a caller must build the matching one for each query.
     */
    interface IBuyNowPer {
        /**
         * 购买,包含券的使用
         *
         * @param request
         */
        void createOrder(CreateOrderRequest request);

        /**
         * 购买,查询券
         */
        void getCouponsList(TicketListRequest request);

        /**
         * 查询订单拥有的券
         */
        void orderTicketList(OrderTicketListRequest request);
    }
}
