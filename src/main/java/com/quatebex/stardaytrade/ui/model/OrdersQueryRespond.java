/*
 * Wraps an order's payment state, kept as a String, in one DataBean. The state is returned as
 * stored, with no parsing.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/orders/query/{orderId}: the payment state of an order.
 */
public class OrdersQueryRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String state;

        public String getState() {
            return state;
        }
    }
}
