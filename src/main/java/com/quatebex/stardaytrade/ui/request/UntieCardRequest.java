package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/appHuiFu/untieCard.
 */
public class UntieCardRequest {

    private String cardNo;
    private String userName;
    private String idNo;
    private String mobile;

    public UntieCardRequest(String cardNo, String userName, String idNo, String mobile) {
        this.cardNo = cardNo;
        this.userName = userName;
        this.idNo = idNo;
        this.mobile = mobile;
    }
}
