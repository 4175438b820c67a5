/*
 * Holds three order values set once by the constructor.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/order/createOrder/V2.
 */
public class CreateOrderRequest {

    private int goodsId;
    private int buyNum;
    /**
     * A String, unlike the int goodsId, so a numeric coupon id such as 12 is passed as "12".
     */
    private String ticketId;

    public CreateOrderRequest(int goodsId, int buyNum, String ticketId) {
        this.goodsId = goodsId;
        this.buyNum = buyNum;
        this.ticketId = ticketId;
    }
}
