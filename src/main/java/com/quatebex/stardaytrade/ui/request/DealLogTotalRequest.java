/*
 * Holds one date text, which stays null until its setter is called.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/dealLog/total.
 */
public class DealLogTotalRequest {

    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
