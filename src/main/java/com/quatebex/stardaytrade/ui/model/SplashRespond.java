/*
 * Gives the latest version text and the Android download address in one DataBean.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.io.Serializable;

/**
 * Answer of delegate/setting/getVersion: the latest app version.
 */
public class SplashRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Implements Serializable, so the version data can be written with Java serialization, e.g.
     * passed along as a serializable extra.
     */
    public static class DataBean implements Serializable {

        private String latestVersion;
        private String androidAddress;

        public String getLatestVersion() {
            return latestVersion;
        }

        public String getAndroidAddress() {
            return androidAddress;
        }
    }
}
