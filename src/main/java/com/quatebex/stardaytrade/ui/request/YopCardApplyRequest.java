/*
 * Carries the card number, holder name, identity number and mobile for binding a card; the
 * constructor takes them in that order.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of yop/card/bindcard/bindCardRequest: binds a card to YeePay payments.
 */
public class YopCardApplyRequest {

    private String cardNo;
    private String userName;
    private String idNo;
    private String mobile;

    public YopCardApplyRequest(String cardNo, String userName, String idNo, String mobile) {
        this.cardNo = cardNo;
        this.userName = userName;
        this.idNo = idNo;
        this.mobile = mobile;
    }
}
