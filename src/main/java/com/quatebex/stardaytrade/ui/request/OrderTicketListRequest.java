/*
 * Paged query for tickets usable on an order, filled through setters.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/ticket/orderTicketList.
 */
public class OrderTicketListRequest {

    private int pageNo;
    private int pageSize;
    /**
     * Order amount as a double; it stays 0.0 when setOrderValue is never called.
     */
    private double orderValue;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }
}
