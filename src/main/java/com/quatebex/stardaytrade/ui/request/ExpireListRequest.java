/*
 * Collects paging, date and state values through setters, with no getters.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/order/expireList/v1.
 */
public class ExpireListRequest {

    private int pageNo;
    private int pageSize;
    private String date;
    /**
     * Boxed, so it can stay null when unset, while the int page fields default to 0.
     */
    private Integer state;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
