/*
 * Holds an id card number and a name. The constructor takes idCard first, then name, both as
 * Strings.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/my/memberVerified (real-name check).
 */
public class MemberVerifiedRequest {

    private String idCard;
    private String name;

    public MemberVerifiedRequest(String idCard, String name) {
        this.idCard = idCard;
        this.name = name;
    }
}
