/*
 * Has the same request and callback layout as IWeChatWithdrawal but without the limit query:
 * myInfo and applyWithdraw each pair with a Success and Fail callback on IWithdrawalView.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;

public interface IWithdrawal {

    interface IWithdrawalPer{

        void myInfo();

        void applyWithdraw(ApplyWithdrawRequest request);

    }

    interface IWithdrawalView extends IBaseView{

        void myInfoSuccess(MyInfoRespond data);

        void myInfoFail(Throwable throwable);

        void applyWithdrawSuccess();

        void applyWithdrawFail(Throwable throwable);

    }

}
