/*
 * Holds the display and pricing fields of one goods item: title and images, html body, inventory,
 * rate, outPrice and goodsType, plus the store name and companyInfoId.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/app/goods/detail/{id}: one goods item.
 */
public class GoodsDetailRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String img;
        /**
         * Comma-separated image paths of the banner.
         */
        private String lunbo;
        /**
         * html is the item's body markup, kept as raw text.
         */
        private String html;
        /**
         * inventory, rate, outPrice and goodsType are primitives, so absent keys read as 0 and
         * cannot be told apart from a real zero. rate and outPrice are doubles and can show binary
         * rounding, for example 0.1 + 0.2 is 0.30000000000000004.
         */
        private int inventory;
        private double rate;
        private double outPrice;
        private int goodsType;
        private String storeName;
        private String companyInfoId;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getLunbo() {
            return lunbo;
        }

        public String getHtml() {
            return html;
        }

        public int getInventory() {
            return inventory;
        }

        public double getRate() {
            return rate;
        }

        public double getOutPrice() {
            return outPrice;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getCompanyInfoId() {
            return companyInfoId;
        }
    }
}
