/*
 * Maps a notice's title, creation time and content, all as strings. createTime is kept as the
 * server formatted it, with no date parsing.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/notice/{id}: one notice.
 */
public class NewsDetailRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String createTime;
        /**
         * content is passed through as received.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
