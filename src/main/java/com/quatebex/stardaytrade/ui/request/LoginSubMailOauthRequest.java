/*
 * Collects os, token, type and auth through setters, with no getters.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/login/subMail/oauth/mobile (one-tap login with the carrier token).
 */
public class LoginSubMailOauthRequest {

    private String os;
    private String token;
    /**
     * type is boxed and stays null when unset, while the int auth stays 0.
     */
    private Integer type;
    private int auth;

    public void setOs(String os) {
        this.os = os;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }
}
