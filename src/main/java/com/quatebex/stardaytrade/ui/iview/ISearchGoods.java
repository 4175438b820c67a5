/*
 * Runs a goods search from a GoodsListRequest and delivers the GoodsListRespond, or the failure
 * Throwable, to ISearchGoodsView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

public interface ISearchGoods {
    interface ISearchGoodsView extends IBaseView {
        void getGoodsListSuccess(GoodsListRespond respond);
        void getGoodsListFail(Throwable throwable);
    }

    interface ISearchGoodsPer {
        void getGoodsList(GoodsListRequest request);
    }
}
