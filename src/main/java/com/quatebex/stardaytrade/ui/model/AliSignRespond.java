/*
 * The data field is the whole payload: a single string with no wrapper object, passed through
 * unchanged.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/oauth/ali/sign: the signed auth info string handed to the Alipay SDK.
 */
public class AliSignRespond extends BaseRespond {

    private String data;

    public String getData() {
        return data;
    }
}
