/*
 * Splits a withdrawal screen's contract into request methods on IWeChatWithdrawalPer and outcome
 * callbacks on IWeChatWithdrawalView; each of myInfo, queryWxLimit and applyWithdraw has a
 * matching Success and Fail callback.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryWxLimitRespond;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;

public interface IWeChatWithdrawal{

    interface IWeChatWithdrawalPer{

        void myInfo();

        void queryWxLimit();

        void applyWithdraw(ApplyWithdrawRequest request);

    }

    interface IWeChatWithdrawalView extends IBaseView{

        void myInfoSuccess(MyInfoRespond data);

        void myInfoFail(Throwable throwable);

        void queryWxLimitSuccess(QueryWxLimitRespond data);

        void queryWxLimitFail(Throwable throwable);

        /**
         * Reports completion only, with no response object.
         */
        void applyWithdrawSuccess();

        void applyWithdrawFail(Throwable throwable);

    }

}
