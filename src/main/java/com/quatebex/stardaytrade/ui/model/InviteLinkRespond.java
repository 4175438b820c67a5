/*
 * Both the link and the code are plain strings under data. Each is null when its key is missing,
 * and getData() is null when the answer has no data.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/invite/inviteLink: the user's invitation link and code.
 */
public class InviteLinkRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String inviteLink;
        private String inviteCode;

        public String getInviteLink() {
            return inviteLink;
        }

        public String getInviteCode() {
            return inviteCode;
        }
    }
}
