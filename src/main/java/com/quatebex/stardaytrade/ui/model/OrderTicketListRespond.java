/*
 * Splits the user's coupons into two lists, resEffv and resUneffv, each with its own bean type,
 * under one DataBean. The usable-coupon bean has setters as well as getters, so a coupon object
 * can be built or changed in code after it arrives. The unusable-coupon bean is read-only and has
 * no pay channel list.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/ticket/orderTicketList: the user's coupons that can and cannot be used for an
 * order amount.
 */
public class OrderTicketListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null, not empty, when never assigned, so both need a null check before
         * use.
         */
        private List<ResEffvBean> resEffv;
        private List<ResUneffvBean> resUneffv;

        public List<ResEffvBean> getResEffv() {
            return resEffv;
        }

        public List<ResUneffvBean> getResUneffv() {
            return resUneffv;
        }

        public static class ResEffvBean {

            private Integer ticketId;
            private String ticketName;
            /**
             * ticketValue and effectValue are Strings, not numbers, so any sum or comparison needs
             * a parse first, e.g. "5.00" to 5.0.
             */
            private String ticketValue;
            private String effectValue;
            private Integer type;
            private String valueDesc;
            private String payChannelsDesc;
            /**
             * Only the usable-coupon bean carries payChannels, and it has a getter but no setter.
             */
            private List<String> payChannels;

            public Integer getTicketId() {
                return ticketId;
            }

            /**
             * With these setters a ResEffvBean can be filled field by field in code; any field not
             * set stays null.
             */
            public void setTicketId(Integer ticketId) {
                this.ticketId = ticketId;
            }

            public String getTicketName() {
                return ticketName;
            }

            public void setTicketName(String ticketName) {
                this.ticketName = ticketName;
            }

            public String getTicketValue() {
                return ticketValue;
            }

            public void setTicketValue(String ticketValue) {
                this.ticketValue = ticketValue;
            }

            public void setEffectValue(String effectValue) {
                this.effectValue = effectValue;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getValueDesc() {
                return valueDesc;
            }

            public void setValueDesc(String valueDesc) {
                this.valueDesc = valueDesc;
            }

            public String getPayChannelsDesc() {
                return payChannelsDesc;
            }

            public void setPayChannelsDesc(String payChannelsDesc) {
                this.payChannelsDesc = payChannelsDesc;
            }

            public List<String> getPayChannels() {
                return payChannels;
            }
        }

        /**
         * Holds the same fields as ResEffvBean except the payChannels list, all read-only. The two
         * types are not related by inheritance, so code that handles both must treat them
         * separately.
         */
        public static class ResUneffvBean {

            private Integer ticketId;
            private String ticketName;
            private String ticketValue;
            private String effectValue;
            /**
             * type is a boxed Integer and may be null. Comparing it with == against an int unboxes
             * it and throws NullPointerException when it is null.
             */
            private Integer type;
            private String valueDesc;
            private String payChannelsDesc;

            public Integer getTicketId() {
                return ticketId;
            }

            public String getTicketName() {
                return ticketName;
            }

            public String getTicketValue() {
                return ticketValue;
            }

            public String getEffectValue() {
                return effectValue;
            }

            public Integer getType() {
                return type;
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
