/*
 * Contract for two authorization operations. aliSign takes no input and its success delivers an
 * AliSignRespond. oauthOauthType submits an int type and an auth_code string, and its success
 * carries no data. Each operation has a matching failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AliSignRespond;

public interface IAlipayAuthorization {

    interface IAlipayAuthorizationView extends IBaseView {
        /**
         * 授权
         */
        void oauthOauthTypeSuccess();

        /**
         * 授权
         */
        void oauthOauthTypeFail(Throwable throwable);

        /**
         * 发起支付宝授权
         *
         * @param aliSignRespond
         */
        void aliSignSuccess(AliSignRespond aliSignRespond);

        /**
         * 发起支付宝授权
         *
         * @param throwable
         */
        void aliSignFail(Throwable throwable);
    }

    interface IAlipayAuthorizationPer {
        /**
         * 授权
         */
        void oauthOauthType(int type,String auth_code);

        /**
         * 发起支付宝授权
         */
        void aliSign();
    }
}
