/*
 * Requests an SMS code for a phone and an int smsType, reporting a data-less success or a
 * Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;

public interface IRetrievePwd {
    interface IRetrievePwdView extends IBaseView {
        void sendMobileSmsSuccess();

        void sendMobileSmsFail(Throwable throwable);
    }

    interface IRetrievePwdPer {
        void sendMobileSms(String phone, int smsType);
    }
}
