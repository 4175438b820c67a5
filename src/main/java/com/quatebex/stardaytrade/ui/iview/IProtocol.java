/*
 * Supports two independent lookups, a bank list selected by an int type and an agreement list
 * fetched by page number and page size, each reported back to IProtocolView as a typed respond or
 * a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AgreementListRespond;
import com.quatebex.stardaytrade.ui.model.QueryBankListRespond;

public interface IProtocol {
    interface IProtocolView extends IBaseView{
        //查询银行列表
        void queryBankListSuccess(QueryBankListRespond data);
        void queryBankListFail(Throwable throwable);
        //查询协议列表
        void agreementListSuccess(AgreementListRespond data);
        void agreementListFail(Throwable throwable);
    }

    interface IProtocolPer{
        void queryBankList(int type);

        void agreementList(int pageNum,int pageSize);
    }
}
