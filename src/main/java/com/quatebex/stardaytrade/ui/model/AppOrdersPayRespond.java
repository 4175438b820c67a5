/*
 * Gson fills one of two payment forms, aliPaySign or wxPayResult. When a key is absent its field
 * stays null, so a reader checks which one is set before use.
 */
package com.quatebex.stardaytrade.ui.model;

import com.google.gson.annotations.SerializedName;
import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appOrders/pay: the Alipay order string or the WeChat Pay parameters.
 */
public class AppOrdersPayRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String aliPaySign;
        private WxPayResultBean wxPayResult;

        public String getAliPaySign() {
            return aliPaySign;
        }

        public WxPayResultBean getWxPayResult() {
            return wxPayResult;
        }

        public static class WxPayResultBean {

            /**
             * Every WeChat parameter is kept as a String, timestamp included, so each one can be
             * handed on as sent with no number formatting.
             */
            private String appid;
            private String partnerid;
            private String prepayid;
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
