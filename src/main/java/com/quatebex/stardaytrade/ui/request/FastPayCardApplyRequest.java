/*
 * Describes a quick-pay bank card application. Only the card ID and phone number come through the
 * constructor. Expiration and vipCode start as null and get values only if a caller uses their
 * setters before the request is used.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * 快捷支付银行卡申请
 */
public class FastPayCardApplyRequest {
    private String cardId;
    private String expiration;
    private String telNo;
    private String vipCode;

    /**
     * Leaves expiration and vipCode null, so call their setters separately when those values
     * apply.
     */
    public FastPayCardApplyRequest(String cardId, String telNo) {
        this.cardId = cardId;
        this.telNo = telNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }
}
