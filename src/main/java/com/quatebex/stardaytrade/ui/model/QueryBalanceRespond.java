/*
 * Holds the reply of a balance query: a success flag and one DataBean with three balance amounts,
 * all carried as Strings. No arithmetic happens here, so a caller that sums or compares amounts
 * must parse them first, and any field absent from the reply stays null.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class QueryBalanceRespond extends BaseRespond {

    /**
     * data : {"acctBalance":"账户总金额","avlBalance":"可用余额","frzBalance":"冻结金额"}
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
     * Boxed Boolean that is null when unset, so unboxing it directly throws NullPointerException.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * acctBalance : 账户总金额
         * avlBalance : 可用余额
         * frzBalance : 冻结金额
         */

        private String acctBalance;
        private String avlBalance;
        private String frzBalance;

        public String getAcctBalance() {
            return acctBalance;
        }

        public void setAcctBalance(String acctBalance) {
            this.acctBalance = acctBalance;
        }

        public String getAvlBalance() {
            return avlBalance;
        }

        public void setAvlBalance(String avlBalance) {
            this.avlBalance = avlBalance;
        }

        public String getFrzBalance() {
            return frzBalance;
        }

        public void setFrzBalance(String frzBalance) {
            this.frzBalance = frzBalance;
        }
    }
}
