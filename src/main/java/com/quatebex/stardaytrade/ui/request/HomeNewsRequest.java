/*
 * Builds the query for the home page's scrolling notice bar from a carousel type, a list of notice
 * types, a page size and a terminals value. Terminals is not a constructor parameter: it starts at
 * 1 and changes only through its setter.
 */
package com.quatebex.stardaytrade.ui.request;

import java.util.List;

/**
 * 首页调用滚动公告栏
 */
public class HomeNewsRequest {
    private Integer carouselType;
    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in this request.
     */
    private List<Integer> noticeTypes;
    private Integer pageSize;
    /**
     * Starts at 1 in every new instance, because the constructor does not touch it.
     */
    private Integer terminals=1;

    public HomeNewsRequest(Integer carouselType, List<Integer> noticeTypes, Integer pageSize ) {
        this.carouselType = carouselType;
        this.noticeTypes = noticeTypes;
        this.pageSize = pageSize;
    }

    public Integer getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(Integer carouselType) {
        this.carouselType = carouselType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTerminals() {
        return terminals;
    }

    public void setTerminals(Integer terminals) {
        this.terminals = terminals;
    }

    public List<Integer> getNoticeTypes() {
        return noticeTypes;
    }

    public void setNoticeTypes(List<Integer> noticeTypes) {
        this.noticeTypes = noticeTypes;
    }
}
