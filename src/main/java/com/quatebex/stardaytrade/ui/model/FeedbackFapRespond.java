/*
 * Rows mix the parsed question and answer text with fold, a client-side flag stored on the same
 * object.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/feedback/faq: one page of common questions.
 */
public class FeedbackFapRespond extends BaseRespond {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String title;
            private String content;
            /**
             * Whether the answer is folded; kept by the list adapter.
             */
            private boolean fold;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public boolean isFold() {
                return fold;
            }

            public void setFold(boolean fold) {
                this.fold = fold;
            }
        }
    }
}
