/*
 * Each entry is one purchase record of the item, with the buyer, the number bought, the total paid
 * and the purchase date as received.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/app/goods/buyDetails/{id}: the latest purchases of one goods item.
 */
public class BuyDetailsRespond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String buyer;
        private int totalBuyNum;
        /**
         * totalPrice is a double, so adding up many entries can pick up binary rounding. Format it
         * before display.
         */
        private double totalPrice;
        private String createDate;

        public String getBuyer() {
            return buyer;
        }

        public int getTotalBuyNum() {
            return totalBuyNum;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
