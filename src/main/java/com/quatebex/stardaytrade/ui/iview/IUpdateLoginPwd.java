/*
 * Pairs a single old-password change request, pwdByOld, with its success and failure callbacks on
 * a view that extends IBaseView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.request.PwdByOldRequest;

public interface IUpdateLoginPwd {
    interface IUpdateLoginPwdPer{
        void pwdByOld(PwdByOldRequest pwdByOldRequest);
    }

    interface IUpdateLoginPwdView extends IBaseView{
        void pwdByOldSuccess();
        void pwdByOldFail(Throwable throwable);
    }
}
