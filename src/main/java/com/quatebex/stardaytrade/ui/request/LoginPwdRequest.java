/*
 * Holds a mobile number and password, set once by the constructor in that order.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/login/pwd.
 */
public class LoginPwdRequest {

    private String mobile;
    private String password;

    public LoginPwdRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
