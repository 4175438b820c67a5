/*
 * Names the order to pay and the bound card to pay with, each set through its own setter.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of yop/card/bindpay/cardPayRequest.
 */
public class YopCardPayRequest {

    private String orderId;
    private String bindCardId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }
}
