/*
 * Holds a reply whose data is a list of ShopDetailRespond.DataBean rows, reusing that type, so any
 * change to its fields affects both replies.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class ShopDetailOrderRespond extends BaseRespond {

    private List<ShopDetailRespond.DataBean> data;

    public List<ShopDetailRespond.DataBean> getData() {
        return data;
    }

    public void setData(List<ShopDetailRespond.DataBean> data) {
        this.data = data;
    }
}
