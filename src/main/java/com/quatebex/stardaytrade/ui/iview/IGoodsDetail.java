/*
 * Contract for a goods detail screen with two queries keyed by the same goods id string. One
 * returns the goods detail as a GoodsDetailRespond, and the other returns flexible-payment details
 * as a BuyDetailsRespond. Each query has a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.BuyDetailsRespond;
import com.quatebex.stardaytrade.ui.model.GoodsDetailRespond;

public interface IGoodsDetail {

    interface IGoodsDetailView extends IBaseView {
        /**
         * 商品详情
         */
        void goodsDetailSuccess(GoodsDetailRespond goodsDetailRespond);

        /**
         * 商品详情
         */
        void goodsDetailFail(Throwable throwable);

        /**
         * 灵活支付
         */
        void buyDetailsSuccess(BuyDetailsRespond buyDetailsRespond);

        /**
         * 灵活支付
         */
        void buyDetailsFail(Throwable throwable);
    }

    interface IGoodsDetailPer {
        /**
         * 商品详情
         */
        void goodsDetail(String goodId);

        /**
         * 灵活支付
         */
        void buyDetails(String goodId);
    }
}
