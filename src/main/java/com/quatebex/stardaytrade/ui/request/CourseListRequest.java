/*
 * Collects paging, filter and sort values through independent setters, with no getters or checks.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/course/list and similarlist.
 */
public class CourseListRequest {

    /**
     * pageNo and pageSize are primitives, so when unset they stay 0. The filter and sort fields
     * stay null.
     */
    private int pageNo;
    private int pageSize;
    /**
     * courseTypeId and courseId are boxed, so they can be left null, which an int could not be.
     */
    private Integer courseTypeId;
    private Integer courseId;
    private String key;
    private String orderByField;
    private String sort;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCourseTypeId(Integer courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
