/*
 * Declares a card withdrawal contract in two nested interfaces: each request method on
 * ITwoBankCardWithdrawalPer has a matching Success and Fail callback on
 * ITwoBankCardWithdrawalView, which extends IBaseView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.HuifuWithdrawFeeRespond;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;

public interface ITwoBankCardWithdrawal {

    interface ITwoBankCardWithdrawalPer{

        void queryUserHuiFuBalance();

        void findUserCard();

        void appHuiFuSms(AppHuiFuSmsRequest request);

        /**
         * The amount, here named weChatValue, arrives as a String, so any numeric parsing happens
         * in the implementation.
         */
        void getHuifuWithdrawFee(String weChatValue);
    }

    interface ITwoBankCardWithdrawalView extends IBaseView {

        void queryUserHuiFuBalanceSuccess(UserHuiFuBalanceRespond data);

        void queryUserHuiFuBalanceFail(Throwable throwable);

        void findUserCardSuccess(FindUserCardRespond data);

        void findUserCardFail(Throwable throwable);

        /**
         * Carries no data; only completion of the appHuiFuSms request is reported.
         */
        void appHuiFuSmsSuccess();

        void appHuiFuSmsFail(Throwable throwable);

        void getHuifuWithdrawFeeSuccess(HuifuWithdrawFeeRespond data);

        void getHuifuWithdrawFeeFail(Throwable throwable);

    }

}
