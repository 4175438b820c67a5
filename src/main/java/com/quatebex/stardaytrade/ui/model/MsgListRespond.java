/*
 * Each row is a message summary, reached through data and then rows: an id kept as a String, a
 * title, a creation time and checkStatus.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/mail/findMyReceiveMailPage: one page of messages.
 */
public class MsgListRespond extends BaseRespond {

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

            private String id;
            private String title;
            private String createTime;
            /**
             * 1 while unread, 0 once read.
             */
            private int checkStatus;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns the raw flag. A missing key gives 0, which reads the same as read, so an
             * absent status never marks a message unread.
             */
            public int getCheckStatus() {
                return checkStatus;
            }
        }
    }
}
