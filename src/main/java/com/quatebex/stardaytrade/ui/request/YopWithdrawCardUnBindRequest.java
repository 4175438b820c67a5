/*
 * Names, by its bind id, the withdraw card to remove.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/yop/withdraw/card/unbind.
 */
public class YopWithdrawCardUnBindRequest {

    private String bindCardId;

    public YopWithdrawCardUnBindRequest(String bindCardId) {
        this.bindCardId = bindCardId;
    }
}
