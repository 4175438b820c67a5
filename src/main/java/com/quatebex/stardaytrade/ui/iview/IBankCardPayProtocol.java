/*
 * Contract for enabling debit-card payment and for querying an order. openAccountAcct takes no
 * input and its success delivers an OpenAccountAcctRespond. ordersQuery takes an order id string
 * and its success delivers an OrdersQueryRespond. Both operations also have a failure callback
 * that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.OpenAccountAcctRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;

public interface IBankCardPayProtocol {

    interface IBankCardPayProtocolView extends IBaseView {
        /**
         * 开通借记卡支付
         */
        void openAccountAcctSuccess(OpenAccountAcctRespond respond);

        /**
         * 开通借记卡支付
         */
        void openAccountAcctFail(Throwable throwable);

        /**
         * 订单查询
         */
        void ordersQuerySuccess(OrdersQueryRespond respond);

        /**
         * 订单查询
         */
        void ordersQueryFail(Throwable throwable);
    }

    interface IBankCardPayProtocolPer {
        /**
         * 开通借记卡支付
         */
        void openAccountAcct();

        /**
         * 订单查询
         */
        void ordersQuery(String orderId);
    }
}
