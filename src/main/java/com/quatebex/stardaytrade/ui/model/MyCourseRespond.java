/*
 * Unlike the other paged answers, the rows sit under records rather than rows, so reading them the
 * rows way would find nothing.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/courseHistory/getMyCourse: one page of the courses the user watched.
 */
public class MyCourseRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * courseId is an int, while CourseListRespond and CourseDetailRespond use Integer ids.
             * Here an absent key gives 0 instead of null.
             */
            private int courseId;
            private String courseTitle;
            private String img;
            private String lecturer;

            public int getCourseId() {
                return courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getImg() {
                return img;
            }

            public String getLecturer() {
                return lecturer;
            }
        }
    }
}
