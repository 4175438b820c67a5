/*
 * Holds one feedback text, null until its setter is called.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/feedback/save.
 */
public class FeedbackRequest {

    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
