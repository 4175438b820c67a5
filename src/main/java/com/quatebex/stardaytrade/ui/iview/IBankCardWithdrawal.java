/*
 * Contract for a withdrawal screen that fetches member info, queries a user balance and requests a
 * withdrawal SMS. myInfo and queryUserHuiFuBalance take no arguments, while appHuiFuSms takes an
 * AppHuiFuSmsRequest. Each presenter method returns void. The view has a success callback carrying
 * the response model for each operation, plus a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;

public interface IBankCardWithdrawal {

    interface IBankCardWithdrawalView extends IBaseView {
        /**
         * 获取会员信息
         */
        void myInfoSuccess(MyInfoRespond myInfoRespond);

        /**
         * 获取会员信息
         */
        void myInfoFail(Throwable throwable);

        /**
         * 汇付---查询用户汇付余额
         */
        void queryUserHuiFuBalanceSuccess(UserHuiFuBalanceRespond huiFuBalanceRespond);

        /**
         * 汇付---查询用户汇付余额
         */
        void queryUserHuiFuBalanceFail(Throwable throwable);

        /**
         * 汇付--汇付提现申请短信发送
         */
        void appHuiFuSmsSuccess(AppHuiFuSmsRespond appHuiFuSmsRespond);

        /**
         * 汇付--汇付提现申请短信发送
         */
        void appHuiFuSmsFail(Throwable throwable);
    }

    /**
     * The SMS request is the only operation here that takes input, and its answer arrives as an
     * AppHuiFuSmsRespond.
     */
    interface IBankCardWithdrawalPer {
        /**
         * 获取会员信息
         */
        void myInfo();

        /**
         * 汇付---查询用户汇付余额
         */
        void queryUserHuiFuBalance();

        /**
         * 汇付--汇付提现申请短信发送
         */
        void appHuiFuSms(AppHuiFuSmsRequest request);
    }
}
