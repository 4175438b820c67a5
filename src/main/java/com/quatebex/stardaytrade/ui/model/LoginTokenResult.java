/*
 * Holds a token result: a result code and description, an auth type with its description, a trace
 * id, a boxed operator number, the token text and an OthersBean of extra values. It has no
 * superclass, unlike the BaseRespond-based responses, so none of BaseRespond's members exist here.
 * Each method only reads or writes one field.
 */
package com.quatebex.stardaytrade.ui.model;

public class LoginTokenResult {
    private String resultCode;
    /**
     * OthersBean declares its own authType and authTypeDes. The two pairs are separate fields, and
     * nothing here copies or compares them, so they can hold different values.
     */
    private String authType;
    private String authTypeDes;
    private String resultDesc;
    private String traceId;
    /**
     * Boxed Integer, so it reads as null when unset. Unboxing it into an int throws
     * NullPointerException.
     */
    private Integer operator;
    /**
     * Null until set. getOthers().getPhone() throws NullPointerException when there is no
     * OthersBean.
     */
    private OthersBean others;
    private String token;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthTypeDes() {
        return authTypeDes;
    }

    public void setAuthTypeDes(String authTypeDes) {
        this.authTypeDes = authTypeDes;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public OthersBean getOthers() {
        return others;
    }

    public void setOthers(OthersBean others) {
        this.others = others;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class OthersBean {
        private String openId;
        private String authType;
        private String authTypeDes;
        private String phone;
        private String gwAuth;
        /**
         * Kept as a String and never parsed here. Any expiry check has to parse it first.
         */
        private String expiredTime;
        private String reqId;

        public String getAuthTypeDes() {
            return authTypeDes;
        }

        public void setAuthTypeDes(String authTypeDes) {
            this.authTypeDes = authTypeDes;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getGwAuth() {
            return gwAuth;
        }

        public void setGwAuth(String gwAuth) {
            this.gwAuth = gwAuth;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getReqId() {
            return reqId;
        }

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }
    }
}
