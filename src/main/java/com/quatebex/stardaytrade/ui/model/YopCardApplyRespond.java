/*
 * Wraps one String flow id in a DataBean and returns it as stored.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of yop/card/bindcard/bindCardRequest: the flow id that the SMS step confirms.
 */
public class YopCardApplyRespond extends BaseRespond {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when never assigned, so check it before reusing it in a later call.
         */
        private String merchantFlowId;

        public String getMerchantFlowId() {
            return merchantFlowId;
        }
    }
}
