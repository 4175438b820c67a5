/*
 * Models a page of service advisers. getData leads to a DataBean whose records list holds one
 * RecordsBean per adviser. Each record has a name, a type, an introduction and two image
 * addresses. The classes only store and return values.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/serveAdvisory/delegate/getServerList: one page of service advisers.
 */
public class ServerListRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when never assigned.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String name;
            private String serverType;
            private String introduction;
            /**
             * imageUrl and qrcodeUrl are plain Strings; nothing here checks that they hold valid
             * addresses.
             */
            private String imageUrl;
            private String qrcodeUrl;

            public String getName() {
                return name;
            }

            public String getServerType() {
                return serverType;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getQrcodeUrl() {
                return qrcodeUrl;
            }
        }
    }
}
