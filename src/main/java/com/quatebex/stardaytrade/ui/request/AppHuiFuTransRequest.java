/*
 * Built empty and filled through four setters, with no getters. Any setter not called leaves its
 * field null, and the setters may be called in any order.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/appHuiFu/trans: pays an order with a HuiFu card.
 */
public class AppHuiFuTransRequest {

    private String bankNo;
    private String cardNo;
    private String mobile;
    private String orderId;

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
