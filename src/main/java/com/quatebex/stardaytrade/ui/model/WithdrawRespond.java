/*
 * Holds the reply of a withdrawal request: a success flag and one DataBean with an amount,
 * merchant and user numbers, and a result status. All four data fields are Strings that nothing
 * here parses or checks, so any field missing from the reply stays null.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class WithdrawRespond extends BaseRespond {

    /**
     * data : {"amount":"金额","merCustId":"商户号","status":"提现结果","userCustId":"用户号"}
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
     * Boxed Boolean that is null when unset, so check for null before unboxing.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * amount : 金额
         * merCustId : 商户号
         * status : 提现结果
         * userCustId : 用户号
         */

        private String amount;
        private String merCustId;
        private String status;
        private String userCustId;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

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
