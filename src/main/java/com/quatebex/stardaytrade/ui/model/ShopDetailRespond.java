/*
 * Holds a reply with one DataBean of totals for a date: count, price and profit. This class
 * declares no success flag of its own.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class ShopDetailRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as the raw String; no date parsing happens in this class.
         */
        private String createDate;
        /**
         * Boxed Float, so it can be null, while sumPrice and sumProfit are primitive floats that
         * are 0.0f on a new instance. A float keeps about seven significant digits, so large
         * totals lose precision.
         */
        private Float sumCount;
        private float sumPrice;
        private float sumProfit;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Float getSumCount() {
            return sumCount;
        }

        public void setSumCount(Float sumCount) {
            this.sumCount = sumCount;
        }

        public float getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(float sumPrice) {
            this.sumPrice = sumPrice;
        }

        public float getSumProfit() {
            return sumProfit;
        }

        public void setSumProfit(float sumProfit) {
            this.sumProfit = sumProfit;
        }
    }
}
