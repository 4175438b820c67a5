/*
 * Contract between a withdrawal screen and its presenter for three operations: submitting a
 * withdrawal, querying a balance and fetching member info. Only the withdrawal takes input, an
 * AdapayWithdrawRequest, and its success callback carries no data. Each operation has a success
 * callback and a failure callback that takes a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.request.AdapayWithdrawRequest;

public interface IAdaBankCardWithdrawal {

    interface IAdaBankCardWithdrawalView extends IBaseView {
        /**
         * 提现
         */
        void adapayWithdrawSuccess();

        /**
         * 提现
         */
        void adapayWithdrawFail(Throwable throwable);

        /**
         * 查询余额
         */
        void queryAdaBalanceSuccess(QueryBalanceRespond balanceRespond);

        /**
         * 查询余额
         */
        void queryAdaBalanceFail(Throwable throwable);

        /**
         * 获取会员信息
         */
        void myInfoSuccess(MyInfoRespond myInfoRespond);

        /**
         * 获取会员信息
         */
        void myInfoFail(Throwable throwable);
    }

    /**
     * None of these methods return a value; the balance comes back through queryAdaBalanceSuccess
     * as a QueryBalanceRespond.
     */
    interface IAdaBankCardWithdrawalPer {
        /**
         * 提现
         */
        void adapayWithdraw(AdapayWithdrawRequest request);

        /**
         * 查询余额
         */
        void queryAdaBalance();

        /**
         * 获取会员信息
         */
        void myInfo();
    }
}
