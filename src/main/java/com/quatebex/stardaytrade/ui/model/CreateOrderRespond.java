/*
 * Holds an order-creation response: a success flag plus a DataBean of goods, order, price and
 * ticket fields. Only DataBean implements Serializable, so it can be written with Java
 * serialization on its own while the outer object cannot. Accessors follow the field names
 * literally, including the m-prefixed ones.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.io.Serializable;
import java.util.List;

public class CreateOrderRespond extends BaseRespond {

    private DataBean data;
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Serializing succeeds only if the runtime List held in mPayChannels is itself serializable,
     * since the field's declared type does not guarantee it.
     */
    public static class DataBean implements Serializable {

        private Integer goodsId;
        private String goodsSubTitle;
        private String goodsTitle;
        private String orderId;
        /**
         * Double wrapper: null when unset, so unboxing it in arithmetic throws
         * NullPointerException.
         */
        private Double price;
        private Double mTicketValue;
        /**
         * The field name is capitalized; its setter assigns without this because the lowercase
         * parameter oldPrice does not shadow it.
         */
        private Double OldPrice;
        private List<String> mPayChannels;
        private Integer mTickeId;

        /**
         * The m prefix is kept in accessor names, giving getmTickeId rather than getMTickeId, so
         * callers must use these exact spellings.
         */
        public Integer getmTickeId() {
            return mTickeId;
        }

        public void setmTickeId(Integer mTickeId) {
            this.mTickeId = mTickeId;
        }

        public List<String> getmPayChannels() {
            return mPayChannels;
        }

        public void setmPayChannels(List<String> mPayChannels) {
            this.mPayChannels = mPayChannels;
        }

        public Double getOldPrice() {
            return OldPrice;
        }

        public void setOldPrice(Double oldPrice) {
            OldPrice = oldPrice;
        }

        public Double getmTicketValue() {
            return mTicketValue;
        }

        public void setmTicketValue(Double mTicketValue) {
            this.mTicketValue = mTicketValue;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSubTitle() {
            return goodsSubTitle;
        }

        public void setGoodsSubTitle(String goodsSubTitle) {
            this.goodsSubTitle = goodsSubTitle;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setmTickeId() {

        }
    }
}
