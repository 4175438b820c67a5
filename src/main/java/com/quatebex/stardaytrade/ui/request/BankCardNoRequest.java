/*
 * Holds one card number, set once by the constructor and stored as given.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/appHuiFu/findCarBin and addWithdrawCard.
 */
public class BankCardNoRequest {

    private String bankCardNo;

    public BankCardNoRequest(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
