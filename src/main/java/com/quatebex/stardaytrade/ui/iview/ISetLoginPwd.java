/*
 * Registers a mobile account from a RegisterMobileRequest; success hands the View a
 * LoginOrRegisterMobileRespond, failure hands it the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.request.RegisterMobileRequest;

public interface ISetLoginPwd {
    interface ISetLoginPwdView extends IBaseView {
        void registerMobileSuccess(LoginOrRegisterMobileRespond respond);

        void registerMobileFail(Throwable throwable);
    }

    interface ISetLoginPwdPer {
        void registerMobile(RegisterMobileRequest request);
    }
}
