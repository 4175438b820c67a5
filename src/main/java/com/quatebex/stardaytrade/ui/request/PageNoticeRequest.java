/*
 * Describes one page of the notice list through a page number, a page size, a list of type codes
 * and a terminals value. The constructor sets the page number, size and types. Terminals starts at
 * 1 and changes only through its setter.
 */
package com.quatebex.stardaytrade.ui.request;

import java.util.List;

/**
 * 获取公告列表
 */
public class PageNoticeRequest {
    private int pageNo;
    private int pageSize;
    /**
     * Defaults to 1 for each new instance, and the constructor leaves it alone.
     */
    private int terminals=1;
    private List<Integer> type;

    public void setType(List<Integer> type) {
        this.type = type;
    }

    /**
     * Stores the given type list by reference, not as a copy.
     */
    public PageNoticeRequest(int pageNo, int pageSize, List<Integer> type) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.type = type;
    }

    public int getTerminals() {
        return terminals;
    }

    public void setTerminals(int terminals) {
        this.terminals = terminals;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
