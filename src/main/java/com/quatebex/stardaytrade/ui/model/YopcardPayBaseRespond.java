/*
 * Adds only a success flag to the base response. As a primitive boolean it reads false when never
 * assigned.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of the YeePay SMS and confirm calls of a card payment.
 */
public class YopcardPayBaseRespond extends BaseRespond {

    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
