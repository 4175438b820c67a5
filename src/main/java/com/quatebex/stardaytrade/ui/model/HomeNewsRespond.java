/*
 * Holds a response whose DataBean carries eleven separate lists, all with the element type
 * NewsListRespond.DataBean.RowsBean, next to the BaseRespond fields. Unlike the other response
 * classes in this document, it declares no success field of its own. The lists are independent:
 * nothing copies entries between them, merges them or checks for overlap. Every accessor reads or
 * writes one field without copying.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class HomeNewsRespond extends BaseRespond {
    /**
     * Null until set. Check it before calling any list getter on it, or a NullPointerException
     * follows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because every list shares one element type, code written for
     * List<NewsListRespond.DataBean.RowsBean> works with any of them. The lists differ only in
     * which field holds them.
     */
    public static class DataBean {
        private List<NewsListRespond.DataBean.RowsBean> platformAmazonList;
        private List<NewsListRespond.DataBean.RowsBean> platformLotteList;
        private List<NewsListRespond.DataBean.RowsBean> strategyList;
        private List<NewsListRespond.DataBean.RowsBean> newsList;
        /**
         * A field of its own. Nothing here builds it from noticeList or the other notice lists, so
         * one item can appear in several lists or in only one.
         */
        private List<NewsListRespond.DataBean.RowsBean> allNoticeList;
        private List<NewsListRespond.DataBean.RowsBean> inFormNoticeList;
        private List<NewsListRespond.DataBean.RowsBean> noticeList;
        private List<NewsListRespond.DataBean.RowsBean> platformNoticeDtoList;
        private List<NewsListRespond.DataBean.RowsBean> carouselList;
        private List<NewsListRespond.DataBean.RowsBean> consultNoticeList;
        private List<NewsListRespond.DataBean.RowsBean> promotionNoticeList;

        public List<NewsListRespond.DataBean.RowsBean> getPlatformAmazonList() {
            return platformAmazonList;
        }

        public void setPlatformAmazonList(List<NewsListRespond.DataBean.RowsBean> platformAmazonList) {
            this.platformAmazonList = platformAmazonList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getPlatformLotteList() {
            return platformLotteList;
        }

        public void setPlatformLotteList(List<NewsListRespond.DataBean.RowsBean> platformLotteList) {
            this.platformLotteList = platformLotteList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getStrategyList() {
            return strategyList;
        }

        public void setStrategyList(List<NewsListRespond.DataBean.RowsBean> strategyList) {
            this.strategyList = strategyList;
        }

        /**
         * Returns the stored list object, not a copy. Changes made through it stay in this bean.
         */
        public List<NewsListRespond.DataBean.RowsBean> getNewsList() {
            return newsList;
        }

        /**
         * Stores the caller's reference directly, so later edits to that list are seen here.
         */
        public void setNewsList(List<NewsListRespond.DataBean.RowsBean> newsList) {
            this.newsList = newsList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getAllNoticeList() {
            return allNoticeList;
        }

        public void setAllNoticeList(List<NewsListRespond.DataBean.RowsBean> allNoticeList) {
            this.allNoticeList = allNoticeList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getInFormNoticeList() {
            return inFormNoticeList;
        }

        public void setInFormNoticeList(List<NewsListRespond.DataBean.RowsBean> inFormNoticeList) {
            this.inFormNoticeList = inFormNoticeList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getNoticeList() {
            return noticeList;
        }

        public void setNoticeList(List<NewsListRespond.DataBean.RowsBean> noticeList) {
            this.noticeList = noticeList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getPlatformNoticeDtoList() {
            return platformNoticeDtoList;
        }

        public void setPlatformNoticeDtoList(List<NewsListRespond.DataBean.RowsBean> platformNoticeDtoList) {
            this.platformNoticeDtoList = platformNoticeDtoList;
        }

        /**
         * Returns null, not an empty list, when the value was never set. Iterating it without a
         * check throws NullPointerException.
         */
        public List<NewsListRespond.DataBean.RowsBean> getCarouselList() {
            return carouselList;
        }

        public void setCarouselList(List<NewsListRespond.DataBean.RowsBean> carouselList) {
            this.carouselList = carouselList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getConsultNoticeList() {
            return consultNoticeList;
        }

        public void setConsultNoticeList(List<NewsListRespond.DataBean.RowsBean> consultNoticeList) {
            this.consultNoticeList = consultNoticeList;
        }

        public List<NewsListRespond.DataBean.RowsBean> getPromotionNoticeList() {
            return promotionNoticeList;
        }

        public void setPromotionNoticeList(List<NewsListRespond.DataBean.RowsBean> promotionNoticeList) {
            this.promotionNoticeList = promotionNoticeList;
        }
    }
}
