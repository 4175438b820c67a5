/*
 * Paged query for the order list, filled through setters. state is an Integer so it can stay null,
 * unlike pageNo and pageSize, which stay 0 until set.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/order/orderList.
 */
public class OrderListRequest {

    private int pageNo;
    private int pageSize;
    private Integer state;
    /**
     * Begin and end of an expiry-time range, passed as text in whatever format the caller builds.
     */
    private String expireTimeBegin;
    private String expireTimeEnd;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setExpireTimeBegin(String expireTimeBegin) {
        this.expireTimeBegin = expireTimeBegin;
    }

    public void setExpireTimeEnd(String expireTimeEnd) {
        this.expireTimeEnd = expireTimeEnd;
    }
}
