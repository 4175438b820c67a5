/*
 * Collects what one withdrawal needs: the bound card ID, the cash type, the payment password, the
 * amount and an SMS code, all as strings. The constructor takes the five values in that order, and
 * each has a plain getter and setter.
 */
package com.quatebex.stardaytrade.ui.request;

public class WithdrawRequest {
    private String cashBindCardId;
    private String cashType;
    private String payPwd;
    /**
     * The amount is text, not a number; any parsing or rounding happens outside this class.
     */
    private String price;
    private String smsCode;

    /**
     * All five parameters are Strings, so the compiler cannot catch arguments given in the wrong
     * order; match this sequence exactly.
     */
    public WithdrawRequest(String cashBindCardId, String cashType, String payPwd, String price, String smsCode) {
        this.cashBindCardId = cashBindCardId;
        this.cashType = cashType;
        this.payPwd = payPwd;
        this.price = price;
        this.smsCode = smsCode;
    }

    public String getCashBindCardId() {
        return cashBindCardId;
    }

    public void setCashBindCardId(String cashBindCardId) {
        this.cashBindCardId = cashBindCardId;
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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
