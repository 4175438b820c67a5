/*
 * Feeds a page with four independent requests: superior content, an activity list from a
 * HomeNewsRequest, icons, and a goods list from a GoodsListRequest. Each has its own typed success
 * and Throwable failure callback on ISuperiorView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.APPIconRespond;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;

public interface ISuperior {
    interface ISuperiorView extends IBaseView {
        void getSuperiorSuccess(SuperiorRespond respond);

        void getSuperiorFail(Throwable throwable);

        void getActivityListSuccess(HomeNewsRespond respond);

        void getActivityListFail(Throwable throwable);

        void getIconSuccess(APPIconRespond respond);

        void getIconFail(Throwable throwable);

        void getGoodsListSuccess(GoodsListRespond respond);

        void getGoodsListFail(Throwable throwable);
    }

    /**
     * Despite its name, this is the request side for ISuperiorView: each of its four methods
     * matches one callback pair there.
     */
    interface IMyCollectionPer {
        void getSuperior();

        void getActivityList(HomeNewsRequest request);

        void getIcon();

        void getGoodsList(GoodsListRequest request);
    }
}
