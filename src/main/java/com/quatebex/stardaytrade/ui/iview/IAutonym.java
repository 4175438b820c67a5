/*
 * Contract for submitting real-name verification: the presenter takes a MemberVerifiedRequest, and
 * the view has a success callback with no data and a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.MemberVerifiedRequest;

public interface IAutonym {

    interface IAutonymView extends IBaseView {
        /**
         * 实名
         */
        void memberVerifiedSuccess();

        /**
         * 实名
         */
        void memberVerifiedFail(Throwable throwable);
    }

    interface IAutonymPer {
        /**
         * 实名
         */
        void memberVerified(MemberVerifiedRequest request);
    }
}
