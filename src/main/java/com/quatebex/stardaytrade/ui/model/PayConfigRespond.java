/*
 * Lists the offered pay channels. getData gives a DataBean whose channelListV2 holds one
 * ChannelListV2Bean per channel. Each bean has a code and two display texts.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/appHuiFu/getPayConfig/v2: the pay channels offered for an order.
 */
public class PayConfigRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ChannelListV2Bean> channelListV2;

        public List<ChannelListV2Bean> getChannelListV2() {
            return channelListV2;
        }

        public static class ChannelListV2Bean {

            /**
             * Null when never assigned. In that case code.equals(x) throws, while x.equals(code)
             * does not.
             */
            private String payChannelCode;
            private String showName;
            private String showDesc;

            public String getPayChannelCode() {
                return payChannelCode;
            }

            public String getShowName() {
                return showName;
            }

            public String getShowDesc() {
                return showDesc;
            }
        }
    }
}
