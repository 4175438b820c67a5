/*
 * Collects paging, date and type values through setters, with no getters.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/dealLog/list.
 */
public class DealLogListRequest {

    private int pageNo;
    private int pageSize;
    private String date;
    /**
     * Boxed, so it can stay null when unset, while the int page fields stay 0.
     */
    private Integer type;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
