package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/app/goods/hot: the goods at the top of the selected-goods page.
 */
public class SuperiorRespond extends BaseRespond {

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

            private int id;
            private String title;
            private String img;
            private int goodsType;
            private float rate;
            private float outPrice;
            private Integer period;
            private Integer inventory;
            private Integer totalInventory;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public float getRate() {
                return rate;
            }

            public float getOutPrice() {
                return outPrice;
            }

            public Integer getPeriod() {
                return period;
            }

            public Integer getInventory() {
                return inventory;
            }

            public Integer getTotalInventory() {
                return totalInventory;
            }
        }
    }
}
