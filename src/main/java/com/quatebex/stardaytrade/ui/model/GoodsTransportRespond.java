/*
 * Each shipping step is a title and text pair. The steps are listed directly under data in the
 * order received, with no page wrapper.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/order/goodsTransport/{ordersId}: the shipping steps of an order.
 */
public class GoodsTransportRespond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
