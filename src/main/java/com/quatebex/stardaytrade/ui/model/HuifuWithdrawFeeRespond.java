/*
 * The fee arrives as a String, so it is shown as sent and must be parsed before any arithmetic
 * with the amount.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/huiFu/getHuifuWithdrawFee: the fee for a withdraw amount.
 */
public class HuifuWithdrawFeeRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fee;

        public String getFee() {
            return fee;
        }
    }
}
