/*
 * Declares a paired view and presenter contract for loading an activity list and a help list. The
 * presenter side takes one request object per query and returns nothing. For each query, the view
 * side declares one success method that carries the matching response model and one failure method
 * that carries a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.quatebex.stardaytrade.ui.request.PageNoticeRequest;

public interface IActivityAndList {

    interface IActivityAndListView extends IBaseView {
        /**
         * 获取活动列表
         *
         * @param homeNewsRespond
         */
        void getActivityListSuccess(HomeNewsRespond homeNewsRespond);

        /**
         * 获取活动列表
         *
         * @param throwable
         */
        void getActivityListFail(Throwable throwable);

        /**
         * 获取帮助列表
         *
         * @param newsListRespond
         */
        void getNewsListSuccess(NewsListRespond newsListRespond);

        /**
         * 获取帮助列表
         *
         * @param throwable
         */
        void getNewsListFail(Throwable throwable);
    }

    /**
     * The activity query takes a HomeNewsRequest and its success delivers a HomeNewsRespond, while
     * the help query pairs PageNoticeRequest with NewsListRespond.
     */
    interface IActivityAndListPer {
        /**
         * 获取活动列表
         *
         * @param homeNewsRequest
         */
        void getActivityList(HomeNewsRequest homeNewsRequest);

        /**
         * 获取帮助列表
         *
         * @param pageNoticeRequest
         */
        void getNewsList(PageNoticeRequest pageNoticeRequest);
    }
}
