/*
 * Wraps a single merchant flow ID for a confirmation request. The constructor sets it, and the
 * setter can replace it later.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 申请确认
 */
public class MerchantFlowIdRequest {
    private String merchantFlowId;

    public MerchantFlowIdRequest(String merchantFlowId) {
        this.merchantFlowId = merchantFlowId;
    }

    public String getMerchantFlowId() {
        return merchantFlowId;
    }

    public void setMerchantFlowId(String merchantFlowId) {
        this.merchantFlowId = merchantFlowId;
    }
}
