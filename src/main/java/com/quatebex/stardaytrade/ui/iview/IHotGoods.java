/*
 * Contract for loading a goods list: getGoodsList takes a GoodsListRequest, and the view receives
 * a GoodsListRespond on success or a Throwable on failure. No other operation is declared.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

public interface IHotGoods {

    interface IHotGoodsView extends IBaseView {
        /**
         * 商品列表
         */
        void getGoodsListSuccess(GoodsListRespond goodsListRespond);

        /**
         * 商品列表
         */
        void getGoodsListFail(Throwable throwable);
    }

    interface IHotGoodsPer {
        /**
         * 商品列表
         */
        void getGoodsList(GoodsListRequest request);
    }
}
