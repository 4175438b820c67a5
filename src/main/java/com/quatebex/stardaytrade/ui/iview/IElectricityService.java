/*
 * Contract for a course screen that loads a course list, icons filtered by type and three separate
 * notice lists. The three notice queries, getBelNoticeV2, getTopNoticeV2 and getCenNoticeV2, all
 * take a NoticeV2Request and deliver a NoticeV2Respond. Each one still has its own success and
 * failure callbacks, so a handler can tell which list an answer belongs to. The icon query takes
 * an Integer array of types and delivers a GetIconV2Respond.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;

public interface IElectricityService {

    /**
     * Every success method here carries a response model, so none of these operations succeeds
     * without data.
     */
    interface IElectricityServiceView extends IBaseView {
        /**
         * 电教课程的列表数据
         * @param courseListRespond
         */
        void courseListSuccess(CourseListRespond courseListRespond);

        /**
         * 电教课程的列表数据
         * @param throwable
         */
        void courseListFail(Throwable throwable);

        /**
         * 根据类型获取图标
         * @param getIconV2Respond
         */
        void getIconV2Success(GetIconV2Respond getIconV2Respond);

        /**
         * 根据类型获取图标
         * @param throwable
         */
        void getIconV2Fail(Throwable throwable);

        /**
         * 公告列表
         *
         * @param noticeV2Respond
         */
        void getBelNoticeV2Success(NoticeV2Respond noticeV2Respond);

        /**
         * 公告列表
         *
         * @param throwable
         */
        void getBelNoticeV2Fail(Throwable throwable);

        /**
         * 公告列表
         *
         * @param noticeV2Respond
         */
        void getTopNoticeV2Success(NoticeV2Respond noticeV2Respond);

        /**
         * 公告列表
         *
         * @param throwable
         */
        void getTopNoticeV2Fail(Throwable throwable);

        /**
         * 公告列表
         *
         * @param noticeV2Respond
         */
        void getCenNoticeV2Success(NoticeV2Respond noticeV2Respond);

        /**
         * 公告列表
         *
         * @param throwable
         */
        void getCenNoticeV2Fail(Throwable throwable);
    }

    /**
     * getIconV2 takes Integer[] rather than int[], so the type allows null elements. The course
     * list takes a CourseListRequest, the same request type that ICourseDetails uses for similar
     * courses.
     */
    interface IElectricityServicePer {
        /**
         * 电教课程的列表数据
         * @param courseListRequest
         */
        void courseList(CourseListRequest courseListRequest);

        /**
         * 根据类型获取图标
         * @param types
         */
        void getIconV2(Integer[] types);

        /**
         * 公告列表
         */
        void getBelNoticeV2(NoticeV2Request noticeV2Request);

        /**
         * 公告列表
         */
        void getTopNoticeV2(NoticeV2Request noticeV2Request);

        /**
         * 公告列表
         */
        void getCenNoticeV2(NoticeV2Request noticeV2Request);
    }
}
