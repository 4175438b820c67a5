/*
 * Carries a withdrawal made up of a card ID, a cash type, a payment password and an amount, with
 * no SMS code field. The constructor fills all four, and getters and setters read or replace them.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 *易宝提现
 */
public class YopWithdrawRequest {

    private String cardId;
    private String cashType;
    private String payPwd;
    /**
     * Stored as a double, so the amount can never be null, and this class accepts zero or negative
     * values without a check.
     */
    private double price;

    public YopWithdrawRequest(String cardId, String cashType, String payPwd, double price) {
        this.cardId = cardId;
        this.cashType = cashType;
        this.payPwd = payPwd;
        this.price = price;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
