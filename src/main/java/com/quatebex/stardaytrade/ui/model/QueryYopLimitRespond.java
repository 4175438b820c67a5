/*
 * Carries the minimum and maximum YeePay withdraw amounts as two Strings in one DataBean.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/payChannelConfig/queryYopLimit: the YeePay withdraw limits.
 */
public class QueryYopLimitRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Text, not numbers, so a bound check must parse first, e.g. "500" becomes 500 before
         * comparing.
         */
        private String minLimit;
        private String maxLimit;

        public String getMinLimit() {
            return minLimit;
        }

        public String getMaxLimit() {
            return maxLimit;
        }
    }
}
