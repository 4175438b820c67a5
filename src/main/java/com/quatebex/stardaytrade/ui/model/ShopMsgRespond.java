/*
 * Serves two answers with one shape: a DataBean holding two lists of the same RowsBean type. A
 * given answer may fill only one of the two lists.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/store/list (a page of stores) and delegate/store/getDetail (one store's
 * platform shops).
 */
public class ShopMsgRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;
        /**
         * storeList and rows share RowsBean, so code can read either list the same way. Whichever
         * list is never assigned stays null.
         */
        private List<RowsBean> storeList;

        public List<RowsBean> getRows() {
            return rows;
        }

        public List<RowsBean> getStoreList() {
            return storeList;
        }

        public static class RowsBean {

            private String companyInfoId;
            private String platform;

            public String getCompanyInfoId() {
                return companyInfoId;
            }

            public String getPlatform() {
                return platform;
            }
        }
    }
}
