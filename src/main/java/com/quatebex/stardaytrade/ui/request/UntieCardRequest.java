/*
 * Identifies a bound card to remove, with the user's mobile number; all four values are set once
 * in the constructor and kept as text.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/appHuiFu/untieCard: the card's bank, bind id and card type, and the user's mobile.
 */
public class UntieCardRequest {

    private String bankNo;
    private String bindCardId;
    private String cardType;
    private String mobile;

    public UntieCardRequest(String bankNo, String bindCardId, String cardType, String mobile) {
        this.bankNo = bankNo;
        this.bindCardId = bindCardId;
        this.cardType = cardType;
        this.mobile = mobile;
    }
}
