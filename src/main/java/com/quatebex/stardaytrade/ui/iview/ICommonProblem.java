/*
 * Contract for fetching answers to common questions: feedbackFap takes three int arguments, named
 * i, msgType and type. The view gets a FeedbackFapRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FeedbackFapRespond;

public interface ICommonProblem {

    interface ICommonProblemView extends IBaseView {
        /**
         * 常见问题解答
         */
        void feedbackFapSuccess(FeedbackFapRespond respond);

        /**
         * 常见问题解答
         */
        void feedbackFapFail(Throwable throwable);
    }

    interface ICommonProblemPer {
        /**
         * 常见问题解答
         */
        void feedbackFap(int i,int msgType,int type);
    }
}
