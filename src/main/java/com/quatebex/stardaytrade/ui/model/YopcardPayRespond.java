/*
 * Wraps the payment token in one DataBean.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of yop/card/bindpay/cardPayRequest: the token of the started YeePay payment.
 */
public class YopcardPayRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when never assigned. getData itself is null when no DataBean was set.
         */
        private String token;

        public String getToken() {
            return token;
        }
    }
}
