/*
 * Contract for a home screen that loads icons by type and a notice list. getIconV2 takes an
 * Integer array of types and delivers a GetIconV2Respond. getNoticeV2 takes a NoticeV2Request and
 * delivers a NoticeV2Respond. Both have a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;

public interface IHome {

    interface IHomeView extends IBaseView {
        /**
         * 根据类型获取图标
         *
         * @param getIconV2Respond
         */
        void getIconV2Success(GetIconV2Respond getIconV2Respond);

        /**
         * 根据类型获取图标
         *
         * @param throwable
         */
        void getIconV2Fail(Throwable throwable);

        /**
         * 获取公告
         *
         * @param noticeV2Respond
         */
        void getNoticeV2Success(NoticeV2Respond noticeV2Respond);

        /**
         * 获取公告
         *
         * @param throwable
         */
        void getNoticeV2Fail(Throwable throwable);
    }

    /**
     * Both methods have the same signatures as getIconV2 and the notice queries in
     * IElectricityService.
     */
    interface IHomePer {
        /**
         * 根据类型获取图标
         *
         * @param types
         */
        void getIconV2(Integer[] types);

        /**
         * 获取公告
         */
        void getNoticeV2(NoticeV2Request noticeV2Request);
    }
}
