/*
 * Yields a single applyId string. getData() returns null when the data key is absent, so a chained
 * getData().getApplyId() call throws at that point.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of ada/pay/fastPayCardApply: the apply id the SMS confirmation refers to.
 */
public class FastPayCardApplyRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String applyId;

        public String getApplyId() {
            return applyId;
        }
    }
}
