/*
 * Models one page of orders. getData gives a DataBean whose rows list holds one RowsBean per
 * order. Each row points at a small OrderGoodsDtoBean that carries only the goods id. All the
 * classes are read-only holders.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/order/orderList: one page of orders.
 */
public class OrderListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null rather than empty when never assigned.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String orderId;
            /**
             * state, price, ticketValue and ticketId are primitives here, so an unassigned one
             * reads as 0 rather than null. This differs from the boxed fields of the order detail
             * answer.
             */
            private int state;
            private double price;
            private double ticketValue;
            private String contractUrl;
            private OrderGoodsDtoBean orderGoodsDto;
            private int ticketId;
            private List<String> payChannels;

            public String getOrderId() {
                return orderId;
            }

            public int getState() {
                return state;
            }

            public double getPrice() {
                return price;
            }

            public double getTicketValue() {
                return ticketValue;
            }

            public int getTicketId() {
                return ticketId;
            }

            public List<String> getPayChannels() {
                return payChannels;
            }

            public String getContractUrl() {
                return contractUrl;
            }

            public OrderGoodsDtoBean getOrderGoodsDto() {
                return orderGoodsDto;
            }

            /**
             * Holds only the goods id, which is boxed and so may be null.
             */
            public static class OrderGoodsDtoBean {

                private Integer id;

                public Integer getId() {
                    return id;
                }
            }
        }
    }
}
