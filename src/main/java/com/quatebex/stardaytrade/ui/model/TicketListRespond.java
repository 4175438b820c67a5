/*
 * Models one page of coupons as display text only. getData leads to a DataBean whose records list
 * holds RecordsBean items. Each item has a name, a value description and a pay channel
 * description.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/ticket/myTicketList and upgoogsTicketList: one page of coupons.
 */
public class TicketListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when never assigned. Items carry no id, so this data alone cannot match
         * an item back to a coupon.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String ticketName;
            private String valueDesc;
            private String payChannelsDesc;

            public String getTicketName() {
                return ticketName;
            }

            public String getValueDesc() {
                return valueDesc;
            }

            public String getPayChannelsDesc() {
                return payChannelsDesc;
            }
        }
    }
}
