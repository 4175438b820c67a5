/*
 * Carries the card id and phone number for opening an account; both are set only by the
 * constructor.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/adapay/openAccount: opens an Adapay account with the user's card.
 */
public class OpenAccountRequest {

    private String cardId;
    private String telNo;

    public OpenAccountRequest(String cardId, String telNo) {
        this.cardId = cardId;
        this.telNo = telNo;
    }
}
