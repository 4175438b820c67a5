/*
 * Carries paging, category, keyword and sort values. The constructor fixes the page size.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of the goods list, search and store list calls.
 */
public class GoodsListRequest {

    private int pageNo;
    private int pageSize;
    private String goodsCategory;
    private String keyWord;
    private String orderByField;
    private String sort;

    /**
     * Sets both page values. pageSize has no setter, so it keeps this value for the object's whole
     * life.
     */
    public GoodsListRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * Lets one object fetch later pages, e.g. new GoodsListRequest(1, 20) then setPageNo(2).
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
