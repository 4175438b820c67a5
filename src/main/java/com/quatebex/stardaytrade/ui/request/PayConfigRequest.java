/*
 * Asks for payment configuration by order ID. The constructor sets only orderId, so companyInfoId
 * stays null unless a caller sets it before the request is used.
 */
package com.quatebex.stardaytrade.ui.request;

public class PayConfigRequest {
    private String companyInfoId;
    private String orderId;

    public PayConfigRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getCompanyInfoId() {
        return companyInfoId;
    }

    public void setCompanyInfoId(String companyInfoId) {
        this.companyInfoId = companyInfoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
