/*
 * Describes one order as a DataBean of order fields plus a nested OrderGoodsDtoBean for the goods
 * bought. getData leads to the order and getOrderGoodsDto to the goods. Nothing is computed here:
 * every getter returns its stored field.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/order/detail/{ordersId}: one order.
 */
public class OrderDetailRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderId;
        /**
         * 0 unpaid, 1 waiting for payback, 2 paid back, 3 refunded.
         */
        private int state;
        private String payType;
        /**
         * buyNum, price, profit and expireAmount are boxed, so they can be null. Unboxing one
         * while it is null, such as assigning getPrice() to a double, throws NullPointerException.
         */
        private Integer buyNum;
        private Double price;
        private Double profit;
        /**
         * Unlike the boxed amounts, ticketValue is a primitive and reads as 0.0 when never
         * assigned. Likewise state reads as 0 when unset, which the state table above lists as
         * unpaid.
         */
        private double ticketValue;
        private Double expireAmount;
        private String createDate;
        private String expireDate;
        /**
         * Null when never assigned, and getOrderGoodsDto().getTitle() then throws
         * NullPointerException.
         */
        private OrderGoodsDtoBean orderGoodsDto;

        public String getOrderId() {
            return orderId;
        }

        public int getState() {
            return state;
        }

        public String getPayType() {
            return payType;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public Double getPrice() {
            return price;
        }

        public Double getProfit() {
            return profit;
        }

        public double getTicketValue() {
            return ticketValue;
        }

        public Double getExpireAmount() {
            return expireAmount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public OrderGoodsDtoBean getOrderGoodsDto() {
            return orderGoodsDto;
        }

        public static class OrderGoodsDtoBean {

            private String title;
            private String img;
            /**
             * period, rate and outPrice are boxed and may be null. They are returned as stored,
             * with no unit conversion.
             */
            private Integer period;
            private Double rate;
            private Double outPrice;

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public Integer getPeriod() {
                return period;
            }

            public Double getRate() {
                return rate;
            }

            public Double getOutPrice() {
                return outPrice;
            }
        }
    }
}
