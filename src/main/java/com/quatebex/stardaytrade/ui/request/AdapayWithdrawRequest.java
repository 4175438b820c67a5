/*
 * Holds three values set once by the constructor. With no getters, only reflection, such as a
 * serializer, reads them.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of ada/pay/adapayWithdraw (提现申请).
 */
public class AdapayWithdrawRequest {

    private String cashType;
    private String payPwd;
    /**
     * The amount is a String, so a number must be formatted first, e.g. 100.5 as "100.5".
     */
    private String price;

    public AdapayWithdrawRequest(String cashType, String payPwd, String price) {
        this.cashType = cashType;
        this.payPwd = payPwd;
        this.price = price;
    }
}
