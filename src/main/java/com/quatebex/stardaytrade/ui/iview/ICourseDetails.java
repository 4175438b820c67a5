/*
 * Contract for a course detail screen with two lookups: a single course by numeric id, and a list
 * of similar courses. The detail query takes a long id and delivers a CourseDetailRespond. The
 * similar-course query takes a CourseListRequest and delivers a CourseListRespond. Both lookups
 * also have a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CourseDetailRespond;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;

public interface ICourseDetails {

    interface ICourseDetailsView extends IBaseView {
        /**
         * 获取课程详情
         * @param detailRespond
         */
        void getCourseDetailSuccess(CourseDetailRespond detailRespond);

        /**
         * 获取课程详情
         * @param throwable
         */
        void getCourseDetailFail(Throwable throwable);

        /**
         * 获取相似课程
         * @param courseListRespond
         */
        void getCourseSimilarlistSuccess(CourseListRespond courseListRespond);

        /**
         * 获取相似课程
         * @param throwable
         */
        void getCourseSimilarlistFail(Throwable throwable);
    }
    /**
     * courseId is a primitive long, so unlike the request object it cannot be null.
     */
    interface ICourseDetailsPer {
        /**
         * 获取课程详情
         * @param courseId
         */
        void getCourseDetail(long courseId);

        /**
         * 获取相似课程
         * @param courseListRequest
         */
        void getCourseSimilarlist(CourseListRequest courseListRequest);
    }
}
