/*
 * Pairs a payment ID with an SMS code to confirm a quick-pay card application. The constructor
 * takes both values, and either can be replaced later through its setter.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 快捷支付银行卡申请确认
 */
public class FastPayCardConfirmRequest {
    private String paymentId;
    private String smsCode;

    public FastPayCardConfirmRequest(String paymentId, String smsCode) {
        this.paymentId = paymentId;
        this.smsCode = smsCode;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
