/*
 * Holds four values set once by the constructor, in the order busiType, payPwd, mobile, amount.
 * Swapping two arguments still compiles, since all four are Strings.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/appHuiFu/sms: asks HuiFu for the SMS code of a business step.
 */
public class AppHuiFuSmsRequest {

    private String busiType;
    private String payPwd;
    private String mobile;
    private String amount;

    public AppHuiFuSmsRequest(String busiType, String payPwd, String mobile, String amount) {
        this.busiType = busiType;
        this.payPwd = payPwd;
        this.mobile = mobile;
        this.amount = amount;
    }
}
