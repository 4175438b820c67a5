/*
 * Holds mobile, SMS code and new password, all Strings set once by the constructor in that order.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/my/forget/password.
 */
public class ForgetPwdRequest {

    private String mobile;
    private String smsCode;
    private String password;

    public ForgetPwdRequest(String mobile, String smsCode, String password) {
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.password = password;
    }
}
