/*
 * Loads a shop message list from a GoodsListRequest and shop details by a String style, with typed
 * success or Throwable callbacks on IShopMsgView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.ShopDetailOrderRespond;
import com.quatebex.stardaytrade.ui.model.ShopDetailRespond;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

public interface IShopMsg {

    interface IShopMsgView extends IBaseView{
        void getShopMsgSuccess(ShopMsgRespond respond);
        void getShopMsgFail(Throwable throwable);

        void getShopDetailSuccess(ShopDetailRespond respond,int type);
        void getShopDetailFail(Throwable throwable);

        void getShopDetailOrderSuccess(ShopDetailOrderRespond respond);
        void getShopDetailOrderFail(Throwable throwable);
    }

    interface IShopMsgPer{
        void getShopMsgList(GoodsListRequest request);
        void getShopDetail(String style);
        /**
         * The overload with an int type matches getShopDetailSuccess, which returns that int
         * beside the respond; the one-argument form has no type of its own to return.
         */
        void getShopDetail(String style,int type);
    }
}
