/*
 * Holds the parsed reply of a pay-channel configuration query: a success flag plus one DataBean
 * with per-channel card identifiers and a list of channel codes. There is no logic; a caller
 * checks isSuccess(), then reads getData() and its String fields or channelList. Both data and
 * success are null on a new instance, so each getter can return null until a setter or
 * deserializer fills it.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class PayChannelConfigQueryRespond extends BaseRespond {

    /**
     * data : {"cashAdapayCard":"DP调用的商户号","cashHuifuCard":"D+ 调用的商户号","payAdaCard":"AP 调用的商户号","payHuifuCard":"AP 调用的商户号","channelList":["61","62","63","64","65","66"]}
     * success : true
     */

    private DataBean data;
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the boxed Boolean as stored. Assigning it to a primitive boolean throws
     * NullPointerException when success was never set, so compare with Boolean.TRUE where null is
     * possible.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Besides the four cards in the sample above, two more are declared, cashYopCard and
     * payYopCard, each with its own accessor pair at the end of the class.
     */
    public static class DataBean {
        /**
         * cashAdapayCard : DP调用的商户号
         * cashHuifuCard : D+ 调用的商户号
         * payAdaCard : AP 调用的商户号
         * payHuifuCard : AP 调用的商户号
         * channelList : ["61","62","63","64","65","66"]
         */

        private String cashAdapayCard;
        private String cashHuifuCard;
        private String cashYopCard;
        private String payAdaCard;
        private String payHuifuCard;
        private String payYopCard;
        /**
         * Channel codes are kept as strings, so compare them with equals, not numerically. The
         * list may be null when absent and is stored and returned without copying.
         */
        private List<String> channelList;

        public String getCashAdapayCard() {
            return cashAdapayCard;
        }

        public void setCashAdapayCard(String cashAdapayCard) {
            this.cashAdapayCard = cashAdapayCard;
        }

        public String getCashHuifuCard() {
            return cashHuifuCard;
        }

        public void setCashHuifuCard(String cashHuifuCard) {
            this.cashHuifuCard = cashHuifuCard;
        }

        public String getPayAdaCard() {
            return payAdaCard;
        }

        public void setPayAdaCard(String payAdaCard) {
            this.payAdaCard = payAdaCard;
        }

        public String getPayHuifuCard() {
            return payHuifuCard;
        }

        public void setPayHuifuCard(String payHuifuCard) {
            this.payHuifuCard = payHuifuCard;
        }

        public List<String> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<String> channelList) {
            this.channelList = channelList;
        }

        public String getPayYopCard() {
            return payYopCard;
        }

        public void setPayYopCard(String payYopCard) {
            this.payYopCard = payYopCard;
        }

        public String getCashYopCard() {
            return cashYopCard;
        }

        public void setCashYopCard(String cashYopCard) {
            this.cashYopCard = cashYopCard;
        }
    }
}
