/*
 * Wraps a list of message rows, reusing the row type of MsgListRespond.
 */
package com.quatebex.stardaytrade.ui.example;

import com.quatebex.stardaytrade.ui.model.MsgListRespond;

import java.util.List;

/**
 * Payload of mail/findCustomerMailPage in the example screens (inside a BaseEntry): the messages.
 */
public class ListRespond {

    private List<MsgListRespond.DataBean.RowsBean> data;

    /**
     * Returns the list as held; null when nothing filled it.
     */
    public List<MsgListRespond.DataBean.RowsBean> getData() {
        return data;
    }
}
