/*
 * Returns the stored image path directly as the String data field, with no DataBean layer.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/file/uploadImage: the path of the stored image.
 */
public class UploadImageRespond extends BaseRespond {

    private String data;

    public String getData() {
        return data;
    }
}
