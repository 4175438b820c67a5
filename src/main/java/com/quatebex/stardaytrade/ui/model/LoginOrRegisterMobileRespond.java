/*
 * Carries the session data of a login or registration: identity fields, the token and an optional
 * ticketMesg. Only TicketMesgBean is Serializable, so it can be put into an Intent or Bundle as a
 * Serializable extra, which DataBean cannot.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.io.Serializable;

/**
 * Answer of the login and register calls: the user and the token of the session.
 */
public class LoginOrRegisterMobileRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String userId;
        private String mobile;
        private String realName;
        /**
         * The token is a String and is null when the answer has none, so a caller storing it
         * checks first.
         */
        private String token;
        private String headImg;
        /**
         * ticketMesg is null when the answer has no coupon notice, so a reader checks it before
         * passing it on.
         */
        private TicketMesgBean ticketMesg;

        public String getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }

        public String getToken() {
            return token;
        }

        public String getHeadImg() {
            return headImg;
        }

        public TicketMesgBean getTicketMesg() {
            return ticketMesg;
        }

        /**
         * New-user coupon notice of a first login, passed on to the main screen, which shows it in
         * NewWelfareDialog.
         */
        public static class TicketMesgBean implements Serializable {
            private String ticketName;
            /**
             * ticketValue is a String, so the value is shown as sent, with no number formatting.
             */
            private String ticketValue;
            private String ticketDesc;

            public String getTicketName() {
                return ticketName;
            }

            public String getTicketValue() {
                return ticketValue;
            }

            public String getTicketDesc() {
                return ticketDesc;
            }
        }
    }
}
