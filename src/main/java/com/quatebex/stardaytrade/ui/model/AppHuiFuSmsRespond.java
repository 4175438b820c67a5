/*
 * Both values are kept as strings with no parsing, so dateStr reaches callers exactly as the
 * server formatted it.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appHuiFu/sms: the HuiFu SMS order that the following withdraw or payment
 * refers to.
 */
public class AppHuiFuSmsRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either field is null when its key is absent, and nothing here checks that both were
         * sent.
         */
        private String dateStr;
        private String orderId;

        public String getDateStr() {
            return dateStr;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
