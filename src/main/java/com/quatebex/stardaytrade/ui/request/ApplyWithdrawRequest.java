/*
 * Carries a withdrawal application made up of a payment password, an amount and an SMS code. The
 * constructor sets all three, and plain getters and setters read or replace each one.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 提现申请请求
 */
public class ApplyWithdrawRequest {
    private String payPwd;
    /**
     * A primitive double, so the amount can never be null, and nothing here rejects zero or
     * negative values.
     */
    private double price;
    private String smsCode;

    public ApplyWithdrawRequest(String payPwd, double price, String smsCode) {
        this.payPwd = payPwd;
        this.price = price;
        this.smsCode = smsCode;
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
