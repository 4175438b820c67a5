/*
 * Holds notice query fields but has no constructor, so every value must come from the setters.
 * Until they are set, carouselType and noticeTypes stay null and terminals stays 0, whereas the
 * other notice requests default terminals to 1.
 */
package com.quatebex.stardaytrade.ui.request;

import java.util.List;

public class NoticeV2Request {

    private Integer carouselType;
    private int terminals;
    private List<Integer> noticeTypes;

public Integer getCarouselType() {
    return carouselType;
}

    public void setCarouselType(Integer carouselType) {
        this.carouselType = carouselType;
    }

    public int getTerminals() {
        return terminals;
    }

    public void setTerminals(int terminals) {
        this.terminals = terminals;
    }

    public List<Integer> getNoticeTypes() {
        return noticeTypes;
    }

    public void setNoticeTypes(List<Integer> noticeTypes) {
        this.noticeTypes = noticeTypes;
    }
}
