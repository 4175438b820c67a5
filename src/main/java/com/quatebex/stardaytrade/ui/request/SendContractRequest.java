package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/order/sendContract: mails the contract of an order.
 */
public class SendContractRequest {

    private String orderId;
    private String email;

    public SendContractRequest(String orderId, String email) {
        this.orderId = orderId;
        this.email = email;
    }
}
