/*
 * Wraps the unread count in a data object. count is an int, so a missing key reads as 0, the same
 * as no unread messages.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/mail/getMailCount: the number of unread messages.
 */
public class MailCountRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;

        public int getCount() {
            return count;
        }
    }
}
