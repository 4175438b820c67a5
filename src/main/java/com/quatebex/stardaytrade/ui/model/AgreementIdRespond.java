/*
 * Wraps a single agreement object rather than a list. Title and content are passed through as
 * received, and the content string is kept as raw markup with no parsing.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/agreement/{id}: one agreement with its HTML content.
 */
public class AgreementIdRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only title and content are mapped, so any other keys in the object are not kept.
     */
    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
