/*
 * Carries the minimum and maximum WeChat withdraw amounts as two Strings in one DataBean.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/payChannelConfig/queryWxLimit: the WeChat withdraw limits.
 */
public class QueryWxLimitRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both limits are text, so checking an amount against them needs a parse first, e.g. "10"
         * to 10.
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
