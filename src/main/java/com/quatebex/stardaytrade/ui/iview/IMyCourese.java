/*
 * Contract for a paged course list: getMyCourse takes an Integer page number and page size. The
 * view gets a MyCourseRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;

public interface IMyCourese {

    interface IMyCoureseView extends IBaseView {
        /**
         * 我的课程列表
         */
        void getMyCourseSuccess(MyCourseRespond respond);

        /**
         * 我的课程列表
         */
        void getMyCourseFail(Throwable throwable);
    }

    interface IMyCouresePer {
        /**
         * 我的课程列表
         */
        void getMyCourse(Integer pageNo, Integer pageSize);
    }
}
