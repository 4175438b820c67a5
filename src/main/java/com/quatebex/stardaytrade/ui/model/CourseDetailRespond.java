/*
 * Holds one course's display data as received: title, cover image, courseLink, lecturer and the
 * two descriptions, plus the value num.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/course/detail/{id}: one course.
 */
public class CourseDetailRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id and courseTypeId are Integer, not int, so a missing key stays null and can be told
         * apart from 0. Unboxing a null one into an int throws NullPointerException.
         */
        private Integer id;
        private Integer courseTypeId;
        private String courseTitle;
        private String courseLink;
        private String img;
        private String createTime;
        private String lecturer;
        private String lecturerDec;
        private String courseDec;
        /**
         * num is a primitive int, so a missing key reads as 0.
         */
        private int num;

        public Integer getId() {
            return id;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCourseLink() {
            return courseLink;
        }

        public String getImg() {
            return img;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLecturer() {
            return lecturer;
        }

        public String getLecturerDec() {
            return lecturerDec;
        }

        public String getCourseDec() {
            return courseDec;
        }

        public int getNum() {
            return num;
        }
    }
}
