/*
 * Submits a ForgetPwdRequest to reset the login password; the View gets a data-less success or the
 * Throwable that caused the failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.ForgetPwdRequest;

public interface IResetLoginPwd {
    interface IResetLoginPwdView extends IBaseView {
        void forgetPwdSuccess();

        void forgetPwdFail(Throwable throwable);
    }

    interface IResetLoginPwdPer {
        void forgetPwd(ForgetPwdRequest request);
    }
}
