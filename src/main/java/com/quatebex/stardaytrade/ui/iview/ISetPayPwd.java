/*
 * Resets the payment password from a ResetPayPwdRequest, with a data-less success or a Throwable
 * reported to the View.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;

public interface ISetPayPwd {
    interface ISetPayPwdView extends IBaseView {
        void resetPayPwdSuccess();

        void resetPayPwdFail(Throwable throwable);
    }

    interface ISetPayPwdPer {
        void resetPayPwd(ResetPayPwdRequest request);
    }
}
