/*
 * Wraps a totals response: a success flag and a DataBean holding the inCome and outlaySum values,
 * both as Strings.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class DealLogTotalRespond extends BaseRespond {

    private DataBean data;
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Both totals stay as text, so they can be shown as received but must be parsed before any
         * comparison or arithmetic; either may be null if never set.
         */
        private String inCome;
        private String outlaySum;

        public String getInCome() {
            return inCome;
        }

        public void setInCome(String inCome) {
            this.inCome = inCome;
        }

        public String getOutlaySum() {
            return outlaySum;
        }

        public void setOutlaySum(String outlaySum) {
            this.outlaySum = outlaySum;
        }
    }
}
