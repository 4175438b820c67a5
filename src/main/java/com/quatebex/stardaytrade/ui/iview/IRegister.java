/*
 * Requests an SMS code for a phone and an int smsType; success carries no data, failure carries
 * the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;

public interface IRegister {
    interface IRegisterView extends IBaseView {
        void sendMobileSmsSuccess();

        void sendMobileSmsFail(Throwable throwable);
    }

    interface IRegisterPer {
        // 获取短信验证码
        void sendMobileSms(String phone, int smsType);
    }
}
