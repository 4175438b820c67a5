/*
 * Declares requests for the pay channel configuration and the user's card on IWithdrawalWayPer,
 * each reported back through a Success callback carrying the response object or a Fail callback
 * carrying the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;

public interface IWithdrawalWay {

    interface IWithdrawalWayPer{
        void payChannelConfigQuery();

        void findUserAdaCard();
    }

    interface IWithdrawalWayView extends IBaseView {

        void payChannelConfigQuerySuccess(PayChannelConfigQueryRespond data);

        void payChannelConfigQueryFail(Throwable throwable);

        void findUserAdaCardSuccess(FindUserAdaCardRespond data);

        void findUserAdaCardFail(Throwable throwable);
    }

}
