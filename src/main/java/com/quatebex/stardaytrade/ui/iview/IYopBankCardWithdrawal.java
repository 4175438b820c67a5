/*
 * Declares four requests on IYopBankCardWithdrawalPer, for account info, limits, the user's card
 * and the withdrawal itself, each answered by a Success and Fail callback pair on
 * IYopBankCardWithdrawalView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryYopLimitRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.request.YopWithdrawRequest;

public interface IYopBankCardWithdrawal {

    interface IYopBankCardWithdrawalPer{

        void myInfo();

        void queryYopLimit();

        void findUserYopCard();

        void yopWithdraw(YopWithdrawRequest request);
    }

    interface IYopBankCardWithdrawalView extends IBaseView {

        void myInfoSuccess(MyInfoRespond data);

        void myInfoFail(Throwable throwable);

        void queryYopLimitSuccess(QueryYopLimitRespond data);

        void queryYopLimitFail(Throwable throwable);

        void findUserYopCardSuccess(findUserYopCardRespond data);

        void findUserYopCardFail(Throwable throwable);

        /**
         * Reports completion only; unlike the three query callbacks, it receives no response
         * object.
         */
        void yopWithdrawSuccess();

        void yopWithdrawFail(Throwable throwable);

    }

}
