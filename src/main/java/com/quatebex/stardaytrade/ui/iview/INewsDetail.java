/*
 * Loads one news item by its String id; INewsDetailView receives the NewsDetailRespond on success
 * or the Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.NewsDetailRespond;

public interface INewsDetail {
    interface INewsDetailView extends IBaseView {
        // 新闻详情
        void getNewsDetailSuccess(NewsDetailRespond respond);

        void getNewsDetailFail(Throwable throwable);
    }

    interface INewsDetailPer {
        // 新闻详情
        void getNewsDetail(String id);
    }

}
