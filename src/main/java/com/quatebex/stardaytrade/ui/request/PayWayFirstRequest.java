/*
 * Carries the first step of choosing a payment method: an order ID, a pay mode, a payment password
 * and a token number. With no explicit constructor, every field starts null and must be filled
 * through the setters.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 支付方式第一步的请求
 */
public class PayWayFirstRequest {

    private String orderId;
    /**
     * An Integer rather than an int, so an unset pay mode stays null instead of becoming 0.
     */
    private Integer payMode;
    private String payPwd;
    private String tokenNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }
}
