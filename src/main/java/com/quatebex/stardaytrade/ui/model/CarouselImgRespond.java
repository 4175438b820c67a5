/*
 * The payload is the bare path string, and an answer without data leaves it null.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/carousel/img: path of the splash image.
 */
public class CarouselImgRespond extends BaseRespond {

    private String data;

    public String getData() {
        return data;
    }
}
