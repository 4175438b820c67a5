/*
 * Holds one full message: title, content, time, sender and receiver names, attachments and
 * mailVideo as single strings, and shareInfoList of typed links. Each share entry names its target
 * through type and linkId, and type decides what kind of target linkId refers to.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/mail/getMailInfo: one message with its attachments and shared links.
 */
public class MyLookMsgRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private String createTime;
        private String sendUserName;
        private String receiveUserName;
        /**
         * attachments is one String, not a list, and nothing here splits it.
         */
        private String attachments;
        private String mailVideo;
        private List<ShareInfoListBean> shareInfoList;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSendUserName() {
            return sendUserName;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public String getAttachments() {
            return attachments;
        }

        public String getMailVideo() {
            return mailVideo;
        }

        public List<ShareInfoListBean> getShareInfoList() {
            return shareInfoList;
        }

        public static class ShareInfoListBean {

            /**
             * 1 main screen, 2 and 3 notice, 4 goods.
             */
            private int type;
            private String name;
            /**
             * linkId is a String for every type, and what it identifies depends on type; with type
             * 4 it names a goods item.
             */
            private String linkId;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getLinkId() {
                return linkId;
            }
        }
    }
}
