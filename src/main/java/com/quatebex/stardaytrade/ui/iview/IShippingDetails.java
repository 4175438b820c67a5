/*
 * Fetches transport details for one order id, returned to the View as a GoodsTransportRespond or a
 * Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.GoodsTransportRespond;

public interface IShippingDetails {
    interface IShippingDetailsView extends IBaseView{

        void goodsTransportSuccess(GoodsTransportRespond respond);
        void goodsTransportFail(Throwable throwable);
    }

    interface IShippingDetailsPer{
        void goodsTransport(String orderId);
    }
}
