/*
 * Entries add notificationId to the image path of the older icon answer. The id is a String and
 * stays null when an icon has no target.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/carousel/getIcon/v2: the entry icons, each linking to a notice.
 */
public class GetIconV2Respond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String notificationId;

        public String getImg() {
            return img;
        }

        public String getNotificationId() {
            return notificationId;
        }
    }
}
