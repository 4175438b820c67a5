/*
 * Holds the home pages' notice data as a tree of plain beans. The outer response keeps one
 * DataBean, which keeps six lists built from four item bean types. Every class has getters only,
 * so its values are assigned from outside the class. Reading them means walking from the response
 * to data, then to a list, then to an item.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/notice/v2: banners and notice lists of the home pages.
 */
public class NoticeV2Respond extends BaseRespond {

    /**
     * Null until assigned from outside the class, and getData then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each list is null, not empty, when never assigned, so loop over it only after a null
         * check.
         */
        private List<CarouselListBean> carouselList;
        /**
         * newsList, consultNoticeList and promotionNoticeList share NewsListBean, so one item
         * layout serves all three lists.
         */
        private List<NewsListBean> newsList;
        private List<Notification50Bean> notification50;
        private List<Notification51Bean> notification51;
        private List<NewsListBean> consultNoticeList;
        private List<NewsListBean> promotionNoticeList;

        public List<CarouselListBean> getCarouselList() {
            return carouselList;
        }

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public List<Notification50Bean> getNotification50() {
            return notification50;
        }

        public List<Notification51Bean> getNotification51() {
            return notification51;
        }

        public List<NewsListBean> getConsultNoticeList() {
            return consultNoticeList;
        }

        public List<NewsListBean> getPromotionNoticeList() {
            return promotionNoticeList;
        }

        public static class CarouselListBean {

            private String img;
            /**
             * A primitive int, so when never assigned it reads as 0, which cannot be told apart
             * from a 0 that was actually sent.
             */
            private int linkType;
            private String link;

            public String getImg() {
                return img;
            }

            public int getLinkType() {
                return linkType;
            }

            public String getLink() {
                return link;
            }
        }

        public static class NewsListBean {

            private String id;
            private String title;
            private String img;
            /**
             * Kept as the text it arrives in; nothing here parses it into a date.
             */
            private String createTime;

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
        }

        public static class Notification50Bean {

            private String id;
            private String img;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }
        }

        /**
         * Same fields as Notification50Bean but a distinct type, so items of the two lists cannot
         * be swapped without copying.
         */
        public static class Notification51Bean {

            private String id;
            private String img;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
