/*
 * Lists orders from an OrderListRequest and closes a single order by id; the list result arrives
 * as an OrderListRespond, while a successful close carries no data back to the View.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;
import com.quatebex.stardaytrade.ui.request.OrderListRequest;

public interface IOrderList {
    interface IOrderListView extends IBaseView{
        void orderListSuccess(OrderListRespond respond);

        void orderListFail(Throwable throwable);

        void closeOrdersSuccess();

        void closeOrdersFail(Throwable throwable);
    }

    interface IOrderListPer{
        void orderList(OrderListRequest respond);

        void closeOrders(String orderId);
    }

}
