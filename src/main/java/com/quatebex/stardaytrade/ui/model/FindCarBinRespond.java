/*
 * Returns the bank as two strings, its display name and bankNo. Both are null when the answer has
 * no data.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appHuiFu/findCarBin: the bank of a card number.
 */
public class FindCarBinRespond extends BaseRespond {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bankName;
        private String bankNo;

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }
    }
}
