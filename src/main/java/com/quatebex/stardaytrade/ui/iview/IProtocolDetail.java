/*
 * Fetches a single agreement for viewing by a String type key and returns it to the View as an
 * AgreementIdRespond or a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AgreementIdRespond;

public interface IProtocolDetail {

    interface IProtocolDetailView extends IBaseView{
        //查看协议
        void agreementIdSuccess(AgreementIdRespond data);
        void agreementIdFail(Throwable throwable);
    }

    interface IProtocolDetailPer{
        void agreementId(String type);
    }
}
