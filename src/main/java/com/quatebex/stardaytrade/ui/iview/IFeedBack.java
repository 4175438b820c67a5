/*
 * Contract for submitting a message: feedback takes a FeedbackRequest, and the view has a success
 * callback with no data and a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.FeedbackRequest;

public interface IFeedBack {

    interface IFeedBackView extends IBaseView {
        /**
         * 留言
         */
        void feedbackSuccess();

        /**
         * 留言
         */
        void feedbackFail(Throwable throwable);
    }

    interface IFeedBackPer {
        /**
         * 留言
         */
        void feedback(FeedbackRequest request);
    }
}
