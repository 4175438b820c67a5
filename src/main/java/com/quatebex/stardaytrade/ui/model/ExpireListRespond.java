/*
 * Combines totals with a paged list of days. DataBean holds three sums and pageData, whose rows
 * are days, each with its expireDate, that day's expireAmount and the orders due that day. Each
 * order in expireOrderVoList carries its own date and amount, so a day's amount and its orders'
 * amounts are separate server values that this code never checks against each other.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/order/expireList/v1: the payback statistics with one page of days.
 */
public class ExpireListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The totals are doubles and stay 0.0 when their keys are absent.
         */
        private double expireAmountTotal;
        private double payAmountTotal;
        private double profitTotal;
        /**
         * The page wrapper sits under pageData rather than directly under data, so the rows are
         * read as data.pageData.rows.
         */
        private PageDataBean pageData;

        public double getExpireAmountTotal() {
            return expireAmountTotal;
        }

        public double getPayAmountTotal() {
            return payAmountTotal;
        }

        public double getProfitTotal() {
            return profitTotal;
        }

        public PageDataBean getPageData() {
            return pageData;
        }

        public static class PageDataBean {

            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {

                /**
                 * A day's expireDate is a String kept as the server formatted it. Grouping orders
                 * under a day relies on the server, not on any comparison here.
                 */
                private String expireDate;
                private double expireAmount;
                private List<ExpireOrderVoListBean> expireOrderVoList;

                public String getExpireDate() {
                    return expireDate;
                }

                public double getExpireAmount() {
                    return expireAmount;
                }

                public List<ExpireOrderVoListBean> getExpireOrderVoList() {
                    return expireOrderVoList;
                }

                public static class ExpireOrderVoListBean {

                    private String orderId;
                    private String expireDate;
                    private double expireAmount;

                    public String getOrderId() {
                        return orderId;
                    }

                    public String getExpireDate() {
                        return expireDate;
                    }

                    public double getExpireAmount() {
                        return expireAmount;
                    }
                }
            }
        }
    }
}
