/*
 * Holds a mobile number and SMS code, set once by the constructor in that order.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/login/mobile (login with an SMS code).
 */
public class LoginMobileRequest {

    private String mobile;
    private String smsCode;

    public LoginMobileRequest(String mobile, String smsCode) {
        this.mobile = mobile;
        this.smsCode = smsCode;
    }
}
