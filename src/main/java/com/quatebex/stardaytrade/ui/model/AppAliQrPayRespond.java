/*
 * Holds a payment response as a BaseRespond subclass with a success flag and a nested DataBean of
 * String fields plus an Integer payMode, exposed through plain getters and setters with no logic.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class AppAliQrPayRespond extends BaseRespond{

    private DataBean data;
    /**
     * A wrapper Boolean rather than a primitive, so it stays null when never set, and unboxing it
     * in a condition would throw NullPointerException.
     */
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

    /**
     * Every field is a String or wrapper and starts as null, so callers check before use; payMode
     * is the only numeric field.
     */
    public static class DataBean {

        private String appPayRequest;
        private String orderId;
        private Integer payMode;
        private String qrCode;
        private String uacOnline;
        private String uacRep;

        public String getAppPayRequest() {
            return appPayRequest;
        }

        public void setAppPayRequest(String appPayRequest) {
            this.appPayRequest = appPayRequest;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Integer getPayMode() {
            return payMode;
        }

        public void setPayMode(Integer payMode) {
            this.payMode = payMode;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getUacOnline() {
            return uacOnline;
        }

        public void setUacOnline(String uacOnline) {
            this.uacOnline = uacOnline;
        }

        public String getUacRep() {
            return uacRep;
        }

        public void setUacRep(String uacRep) {
            this.uacRep = uacRep;
        }
    }
}
