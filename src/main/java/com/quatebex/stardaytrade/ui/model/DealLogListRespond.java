/*
 * Each row is one transaction with its type name, date, sign flag and amount, reached through data
 * and then rows.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/dealLog/list: one page of account transactions.
 */
public class DealLogListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String dealTypeName;
            private String createDate;
            /**
             * Sign of the amount, "+" or "-".
             */
            private String flag;
            /**
             * dealMoney is a String, so the server's decimal text is kept exactly as sent. It
             * pairs with flag for display: "-" and "20.00" read as -20.00.
             */
            private String dealMoney;

            public String getDealTypeName() {
                return dealTypeName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getFlag() {
                return flag;
            }

            public String getDealMoney() {
                return dealMoney;
            }
        }
    }
}
