/*
 * Pairs a payment id with an SMS code via two setters; each stays null until set.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of ada/pay/fastPaySmsCode and fastPayConfirm.
 */
public class FastPayConfirmRequest {

    private String paymentId;
    private String smsCode;

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
