/*
 * Loads courses from a CourseListRequest and, with no arguments, the course type list; each result
 * reaches ITheCourseView as its typed respond or a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.model.CourseTypeListRespond;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;

public interface ITheCourse {

    interface  ITheCourseView extends IBaseView{
        void courseListSuccess(CourseListRespond data);
        void courseListFail(Throwable throwable);

        void getCourseTypeListSuccess(CourseTypeListRespond data);
        void getCourseTypeListFail(Throwable throwable);
    }
    interface  ITheCoursePer{
        /**
         * Independent of getCourseTypeList in this contract, so neither call has to come first.
         */
        void courseList(CourseListRequest request);

        /**
         * 课程分类列表
         */
        void getCourseTypeList();
    }
}
