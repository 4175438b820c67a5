/*
 * Each entry pairs an Integer id with a tab name. The list sits directly under data, with no page
 * wrapper.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/course/getCourseTypeList: the course types shown as tabs.
 */
public class CourseTypeListRespond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private Integer id;
        private String courseTypeName;

        public Integer getId() {
            return id;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        /**
         * Unlike the other fields, the name is writable, so any code holding the same DataBean
         * sees a change made elsewhere.
         */
        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }
    }
}
