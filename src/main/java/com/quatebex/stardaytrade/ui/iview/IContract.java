/*
 * Contract for a request to mail a contract, which takes an address and a name as strings. Success
 * carries no data and failure carries a Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;

public interface IContract {

    interface IContractView extends IBaseView {
        /**
         * 邮寄合同
         */
        void sendContractSuccess();

        /**
         * 邮寄合同
         */
        void sendContractFail(Throwable throwable);
    }

    interface IContractPer {
        /**
         * 邮寄合同
         */
        void sendContract(String address,String name);
    }
}
