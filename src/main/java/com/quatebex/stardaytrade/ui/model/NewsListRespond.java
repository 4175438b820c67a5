/*
 * Each row is a notice summary, reached through data and then rows: id, title, image and creation
 * time, plus link and a numeric linkType that goes with it.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/notice/page: one page of notices; its row type is shared by the other
 * notice lists.
 */
public class NewsListRespond extends BaseRespond {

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

            private String id;
            private String title;
            private String img;
            private String createTime;
            /**
             * linkType is an int and reads 0 when its key is absent, while a missing link stays
             * null. Nothing here checks that the two agree.
             */
            private int linkType;
            private String link;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLinkType() {
                return linkType;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
