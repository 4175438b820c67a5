/*
 * Holds the icon list parsed from the answer. Each entry carries only an image path, and with no
 * initializer an answer without data leaves the list null rather than empty.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/carousel/getIcon: the four entry icons of the selected-goods page.
 */
public class APPIconRespond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
