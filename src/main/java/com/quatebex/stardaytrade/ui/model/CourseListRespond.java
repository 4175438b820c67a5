/*
 * Each row is a course summary, the list form of the detail answer, reached through data and then
 * rows.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/course/list and delegate/course/similarlist: one page of courses.
 */
public class CourseListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * id is an Integer and may be null when absent, while num is an int that defaults to
             * 0. Callers that unbox id must check it for null first.
             */
            private Integer id;
            private int num;
            private String img;
            private String courseTitle;
            private String lecturer;

            public Integer getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public String getImg() {
                return img;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getLecturer() {
                return lecturer;
            }
        }
    }
}
