/*
 * Each row is one invited user: phone and regDate as strings, and orderNum as an int that reads 0
 * when its key is absent.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/invite/list: one page of invited users.
 */
public class InviteListRespond extends BaseRespond {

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

            /**
             * phone is kept exactly as sent; nothing here masks or reformats it.
             */
            private String phone;
            private String regDate;
            private int orderNum;

            public String getPhone() {
                return phone;
            }

            public String getRegDate() {
                return regDate;
            }

            public int getOrderNum() {
                return orderNum;
            }
        }
    }
}
