/*
 * Holds the same four values as the payment card binding, card number, holder name, identity
 * number and mobile, here for a withdraw card; constructor order matches the fields.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/yop/withdraw/card/bind: adds a YeePay withdraw card.
 */
public class YopWithdrawCardBindRequest {

    private String cardNo;
    private String userName;
    private String idNo;
    private String mobile;

    public YopWithdrawCardBindRequest(String cardNo, String userName, String idNo, String mobile) {
        this.cardNo = cardNo;
        this.userName = userName;
        this.idNo = idNo;
        this.mobile = mobile;
    }
}
