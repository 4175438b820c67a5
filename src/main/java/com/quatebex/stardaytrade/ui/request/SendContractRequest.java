/*
 * Names the order whose contract is mailed and the address that receives it.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/order/sendContract: mails the contract of an order.
 */
public class SendContractRequest {

    /**
     * Declared first but passed second to the constructor.
     */
    private String orderId;
    private String email;

    /** Takes the e-mail address first, as ContractPre passes it. */
    public SendContractRequest(String email, String orderId) {
        this.email = email;
        this.orderId = orderId;
    }
}
