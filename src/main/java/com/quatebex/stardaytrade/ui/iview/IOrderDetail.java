/*
 * Fetches one order's detail by order id, answered on the View by an OrderDetailRespond or, on
 * failure, by the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;

public interface IOrderDetail {
    interface IOrderDetailtView extends IBaseView{
        void orderDetailSuccess(OrderDetailRespond respond);

        void orderDetailFail(Throwable throwable);
    }

    interface IOrderDetailPer{
        void orderDetail(String orderid);
    }

}
