/*
 * Declares the contract for a card withdrawal screen as two nested interfaces: calls on
 * ITwoAdaBankCardWithdrawalPer start the balance, card, withdrawal and fee operations, and each
 * one has a same-named Success and Fail callback on ITwoAdaBankCardWithdrawalView that reports its
 * outcome, with failures carrying the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.HuifuWithdrawFeeRespond;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.request.AdaPayWithdrawRequestTwo;

public interface ITwoAdaBankCardWithdrawal {

    interface ITwoAdaBankCardWithdrawalView extends IBaseView {

        void queryAdaBalanceSuccess(QueryBalanceRespond data);

        void queryAdaBalanceFail(Throwable throwable);

        void findUserAdaCardSuccess(FindUserAdaCardRespond data);

        void findUserAdaCardFail(Throwable throwable);

        /**
         * Takes no argument, so the view learns only that the withdrawal went through, not any
         * result data.
         */
        void adapayWithdrawTwoSuccess();

        void adapayWithdrawTwoFail(Throwable throwable);

        void getHuifuWithdrawFeeSuccess(HuifuWithdrawFeeRespond data);

        void getHuifuWithdrawFeeFail(Throwable throwable);

    }

    interface ITwoAdaBankCardWithdrawalPer{

        void queryAdaBalance();

        void findUserAdaCard();

        void adapayWithdrawTwo(AdaPayWithdrawRequestTwo request);

        void getHuifuWithdrawFee(String amount);
    }

}
