/*
 * Pairs a payment token with an SMS code for the confirm call; both are set in the constructor.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of yop/card/bindpay/confirm.
 */
public class YopPayConfirmRequest {

    private String token;
    private String smsCode;

    public YopPayConfirmRequest(String token, String smsCode) {
        this.token = token;
        this.smsCode = smsCode;
    }
}
