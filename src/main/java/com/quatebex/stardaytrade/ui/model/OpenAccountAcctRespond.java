/*
 * Carries the five values of an account-opening form in one DataBean behind getData. The class
 * only stores and returns them, with no checks or changes.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appHuiFu/openAccountAcct: the form posted to HuiFu to open an account.
 */
public class OpenAccountAcctRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String cmdId;
        private String merCustId;
        private String version;
        /**
         * Returned exactly as stored; nothing here computes it or checks it against the other four
         * values.
         */
        private String checkValue;

        public String getUrl() {
            return url;
        }

        public String getCmdId() {
            return cmdId;
        }

        public String getMerCustId() {
            return merCustId;
        }

        public String getVersion() {
            return version;
        }

        public String getCheckValue() {
            return checkValue;
        }
    }
}
