/*
 * Holds a reply made of a success flag and one DataBean with a merchant customer ID, a user
 * customer ID and a status code, all Strings. Nothing here parses or checks them, so fields
 * missing from the reply stay null.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class UntieCardRespond extends BaseRespond {

    /**
     * data : {"merCustId":"商户客户ID","status":"响应状态码","userCustId":"用户客户ID"}
     * success : true
     */

    private DataBean data;
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Boxed Boolean that stays null until set; unboxing null throws NullPointerException.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * merCustId : 商户客户ID
         * status : 响应状态码
         * userCustId : 用户客户ID
         */

        private String merCustId;
        /**
         * A String, so callers test it with equals against the expected code, never with ==.
         */
        private String status;
        private String userCustId;

        public String getMerCustId() {
            return merCustId;
        }

        public void setMerCustId(String merCustId) {
            this.merCustId = merCustId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserCustId() {
            return userCustId;
        }

        public void setUserCustId(String userCustId) {
            this.userCustId = userCustId;
        }
    }
}
