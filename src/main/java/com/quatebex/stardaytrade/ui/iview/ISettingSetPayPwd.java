/*
 * Resets the payment password from a ResetPayPwdRequest and separately issues sendType with an int
 * type; both report a data-less success or a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;

public interface ISettingSetPayPwd {
    interface ISettingSetPayPwdView extends IBaseView {

        void resetPayPwdSuccess();
        void resetPayPwdFail(Throwable throwable);

        void sendTypeSuccess();
        void sendTypeFail(Throwable throwable);
    }

    interface ISettingSetPayPwdPer {
        void resetPayPwd(ResetPayPwdRequest request);

        void sendType(int type);
    }
}
