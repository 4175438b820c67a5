/*
 * Contract for changing the account phone number: INewPhonePer issues SMS-code, update and
 * registration-check requests, and INewPhoneView receives either a data-less success or a
 * Throwable for each of the three.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;

public interface INewPhone {
    interface INewPhoneView extends IBaseView {
        void sendMobileSmsSuccess();

        void sendMobileSmsFail(Throwable throwable);

        void updatePhoneSuccess();

        void updatePhoneFail(Throwable throwable);

        void isRegSuccess();

        void isRegFail(Throwable throwable);
    }

    interface INewPhonePer {
        void sendMobileSms(String phone, int type);

        void updatePhone(String phone, String smsCode, String mobile);

        void isReg(String token);
    }
}
