/*
 * Holds the fields for a second withdrawal request: a cash type, a payment password and an amount,
 * all kept as strings. The constructor sets all three, and a setter can replace any of them later.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 提现二次请求
 */
public class AdaPayWithdrawRequestTwo {
    private String cashType;
    private String payPwd;
    /**
     * The amount is text rather than a number, so this class does no parsing, rounding or range
     * check on it.
     */
    private String price;

    public AdaPayWithdrawRequestTwo(String cashType, String payPwd, String price) {
        this.cashType = cashType;
        this.payPwd = payPwd;
        this.price = price;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
