/*
 * Pairs the current and new login passwords for a change; both are set once in the constructor.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/my/pwd/byOld: changes the login password.
 */
public class PwdByOldRequest {

    private String oldPassword;
    private String password;

    public PwdByOldRequest(String oldPassword, String password) {
        this.oldPassword = oldPassword;
        this.password = password;
    }
}
