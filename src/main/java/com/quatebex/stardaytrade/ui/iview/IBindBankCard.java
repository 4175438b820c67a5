/*
 * Contract for binding bank cards through six operations: a card BIN lookup by card number,
 * withdrawal-card binding, account opening, an SMS pre-check before binding, a fast-pay binding
 * and a withdrawal-card bind on a second channel. Every presenter method takes one request object
 * and returns void. Only three success callbacks carry a response model: card BIN, SMS pre-check
 * and fast-pay. The addWithdrawCard, openAccount and yopWithdrawCardBind operations succeed with
 * no data.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FastPayCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.FindCarBinRespond;
import com.quatebex.stardaytrade.ui.model.YopCardApplyRespond;
import com.quatebex.stardaytrade.ui.request.BankCardNoRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.OpenAccountRequest;
import com.quatebex.stardaytrade.ui.request.YopCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardBindRequest;

public interface IBindBankCard {

    /**
     * Each success method pairs with a failure method of the same stem that takes a Throwable.
     * addWithdrawCard and openAccount share the same doc text, but they are separate operations
     * with separate callbacks.
     */
    interface IBindBankCardView extends IBaseView {
        /**
         * 通过银行卡号查询卡BIN
         */
        void findCarBinSuccess(FindCarBinRespond findCarBinRespond);

        /**
         * 通过银行卡号查询卡BIN
         */
        void findCarBinFail(Throwable throwable);

        /**
         * 富友绑定银行卡
         */
        void addWithdrawCardSuccess();

        /**
         * 富友绑定银行卡
         */
        void addWithdrawCardFail(Throwable throwable);

        /**
         * 富友绑定银行卡
         */
        void openAccountSuccess();

        /**
         * 富友绑定银行卡
         */
        void openAccountFail(Throwable throwable);

        /**
         * 汇付--绑定银行卡支付前短信校验申请（短协议）
         */
        void bindCardRequestSuccess(YopCardApplyRespond respond);

        /**
         * 汇付--绑定银行卡支付前短信校验申请（短协议）
         */
        void bindCardRequestFail(Throwable throwable);



        /**
         * 富友--快捷支付绑卡
         */
        void fastPayCardApplySuccess(FastPayCardApplyRespond respond);

        /**
         * 富友--快捷支付绑卡
         */
        void fastPayCardApplyFail(Throwable throwable);

        /**
         * 汇付--绑定提现银行卡
         */
        void yopWithdrawCardBindSuccess();

        /**
         * 汇付--绑定提现银行卡
         */
        void yopWithdrawCardBindFail(Throwable throwable);
    }

    /**
     * findCarBin and addWithdrawCard both take a BankCardNoRequest, so one card-number request
     * type serves both a lookup and a bind. bindCardRequest takes a YopCardApplyRequest, and its
     * answer is a YopCardApplyRespond.
     */
    interface IBindBankCardPer {
        /**
         * 通过银行卡号查询卡BIN
         */
        void findCarBin(BankCardNoRequest bankCardNoRequest);

        /**
         * 富友绑定银行卡
         */
        void addWithdrawCard(BankCardNoRequest request);

        /**
         * 富友绑定银行卡
         */
        void openAccount(OpenAccountRequest request);

        /**
         * 汇付--绑定银行卡支付前短信校验申请（短协议）
         */
        void bindCardRequest(YopCardApplyRequest request);

        /**
         * 富友--快捷支付绑卡
         */
        void fastPayCardApply(FastPayCardApplyRequest request);

        /**
         * 汇付--绑定提现银行卡
         */
        void yopWithdrawCardBind(YopWithdrawCardBindRequest request);
    }
}
