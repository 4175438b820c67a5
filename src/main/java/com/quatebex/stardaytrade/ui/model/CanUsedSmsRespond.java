/*
 * Wraps a response carrying a success flag and a DataBean with two String fields, memberId and
 * smsNum, through plain accessors.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class CanUsedSmsRespond extends BaseRespond {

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

        private String memberId;
        /**
         * Kept as a String, so any numeric use needs an explicit parse, which throws
         * NumberFormatException on non-numeric text.
         */
        private String smsNum;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getSmsNum() {
            return smsNum;
        }

        public void setSmsNum(String smsNum) {
            this.smsNum = smsNum;
        }
    }
}
