/*
 * Registration form by mobile number, filled field by field through setters; every field is a
 * String and stays null until set.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/register/mobile.
 */
public class RegisterMobileRequest {

    private String mobile;
    private String mobileCode;
    private String password;
    /**
     * Second entry of the password; this class never compares it with password.
     */
    private String confiremPassword;
    private String inviteCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfiremPassword(String confiremPassword) {
        this.confiremPassword = confiremPassword;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
