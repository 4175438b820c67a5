/*
 * Wraps the usable balance in one DataBean.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appHuiFu/queryUserHuiFuBalance: the HuiFu balance.
 */
public class UserHuiFuBalanceRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Text, not a number, so parse it before any arithmetic, e.g. "12.50" to 12.5.
         */
        private String usableBalance;

        public String getUsableBalance() {
            return usableBalance;
        }
    }
}
