/*
 * Confirms a bank card by pairing a merchant flow ID with an SMS code. The constructor sets both,
 * and either can be replaced through its setter.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 易宝确认银行卡
 */
public class YopCardConfirmRequest {
    private String merchantFlowId;
    private String smsCode;

    public YopCardConfirmRequest(String merchantFlowId, String smsCode) {
        this.merchantFlowId = merchantFlowId;
        this.smsCode = smsCode;
    }

    public String getMerchantFlowId() {
        return merchantFlowId;
    }

    public void setMerchantFlowId(String merchantFlowId) {
        this.merchantFlowId = merchantFlowId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
