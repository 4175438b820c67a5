/*
 * Contract for a verification check that takes a name and an ID card string. Its success callback
 * carries no data and its failure callback carries a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;

public interface IIdentity {

    interface IIdentityView extends IBaseView {
        /**
         * 是否实名认证
         */
        void isVerifiedSuccess();

        /**
         * 是否实名认证
         */
        void isVerifiedFail(Throwable throwable);
    }

    interface IIdentityPer {
        /**
         * 是否实名认证
         */
        void isVerified(String name, String idCard);
    }
}
