/*
 * Bundles a withdrawal that names an order ID and a date string alongside the payment password,
 * the amount and an SMS code. The constructor takes all five values in that order, and each has a
 * plain getter and setter.
 */
package com.quatebex.stardaytrade.ui.request;

public class HuiFuWithdrawRequest {
    /**
     * Kept as plain text; this class neither parses nor checks its date format.
     */
    private String dateStr;
    private String orderId;
    private String payPwd;
    private double price;
    private String smsCode;

    /**
     * The first three parameters are all Strings, so swapping dateStr, orderId and payPwd still
     * compiles; pass them in exactly this order.
     */
    public HuiFuWithdrawRequest(String dateStr, String orderId, String payPwd, double price, String smsCode) {
        this.dateStr = dateStr;
        this.orderId = orderId;
        this.payPwd = payPwd;
        this.price = price;
        this.smsCode = smsCode;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
