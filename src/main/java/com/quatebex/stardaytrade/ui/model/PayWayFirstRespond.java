/*
 * Returns the started payment's id and a QR code URL in one DataBean. Both are Strings returned as
 * stored.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of ada/pay/payWayFirst: the Adapay payment started for an order.
 */
public class PayWayFirstRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String paymentId;
        /**
         * Null when never assigned, as is paymentId; nothing checks either one.
         */
        private String qrcodeUrl;

        public String getPaymentId() {
            return paymentId;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }
    }
}
