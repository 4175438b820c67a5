/*
 * Paged ticket query shared by two list calls, filled through setters; type is an Integer so it
 * can be left null.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/ticket/myTicketList and upgoogsTicketList.
 */
public class TicketListRequest {

    private int pageNo;
    private int pageSize;
    private Integer type;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
