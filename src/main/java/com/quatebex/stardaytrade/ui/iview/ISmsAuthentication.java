/*
 * Collects SMS-verified payment, card-binding and withdrawal requests: sending SMS codes and
 * checking whether one may be sent, confirming payments, applying for and confirming card binding,
 * querying orders, a transaction-amount call, verifying the old phone number and two withdrawal
 * paths. Each of the seventeen ISmsAuthenticationPer methods has a same-named success/fail pair on
 * ISmsAuthenticationView, and every fail receives the Throwable. Success carries a typed respond
 * only for sendsms, appHuiFuSms, confirm, canUsedSms, fastPayCardApply, ordersQuery, transaAmt and
 * withdraw; for the other nine it carries no data.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.CanUsedSmsRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.TransaAmtRespond;
import com.quatebex.stardaytrade.ui.model.WithdrawRespond;
import com.quatebex.stardaytrade.ui.model.YopcardPayBaseRespond;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.ui.request.AppHuiFuTransRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.FastPayConfirmRequest;
import com.quatebex.stardaytrade.ui.request.HuiFuWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.WithdrawRequest;
import com.quatebex.stardaytrade.ui.request.YopCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.YopPayConfirmRequest;

public interface ISmsAuthentication {
    interface ISmsAuthenticationView extends IBaseView {

        //发送短信验证码
        void sendsmsSuccess(YopcardPayBaseRespond respond);
        void sendsmsFail(Throwable throwable);
        //汇付发送短信验证码
        void appHuiFuSmsSuccess(AppHuiFuSmsRespond respond);
        void appHuiFuSmsFail(Throwable throwable);


        //获取短信验证码
        void sendMobileSmsSuccess();
        void sendMobileSmsFail(Throwable throwable);

        //支付确认
        void confirmSuccess(YopcardPayBaseRespond respond);
        void confirmFail(Throwable throwable);
        //汇付支付确认
        void appHuiFuTransSuccess();
        void appHuiFuTransFail(Throwable throwable);

        //是否可以发送
        void canUsedSmsSuccess(CanUsedSmsRespond respond);
        void canUsedSmsFail(Throwable throwable);


        //绑定银行卡申请
        void fastPayCardApplySuccess(FastPayCardApplyRespond respond);
        void fastPayCardApplyFail(Throwable throwable);

        //绑定银行卡确认
        void fastPayCardConfirmSuccess();
        void fastPayCardConfirmFail(Throwable throwable);

        //易宝绑卡确认
        void bindCardConfirmSuccess();
        void bindCardConfirmFail(Throwable throwable);

        //免验证码支付
        void fastPaySmsCodeSuccess();
        void fastPaySmsCodeFail(Throwable throwable);


        //验证码支付确认
        void fastPayConfirmSuccess();
        void fastPayConfirmFail(Throwable throwable);

        //订单查询
        void ordersQuerySuccess(OrdersQueryRespond respond);
        void ordersQueryFail(Throwable throwable);

        /**
         * Takes no argument, so the View learns only that merchantFlowId(amount) succeeded, not
         * any value from it.
         */
        void merchantFlowIdSuccess();
        void merchantFlowIdFail(Throwable throwable);

        /**
         * Answers transaAmt(transAmt, procedureFee), whose two values are both passed as Strings.
         */
        void transaAmtSuccess(TransaAmtRespond respond);
        void transaAmtFail(Throwable throwable);

        //旧手机号验证码
        void updateOldPhoneSuccess();
        void updateOldPhoneFail(Throwable throwable);

        //提现
        void withdrawSuccess(WithdrawRespond respond);
        void withdrawFail(Throwable throwable);


        //汇付提现
        void huiFuWithdrawSuccess();
        void huiFuWithdrawFail(Throwable throwable);
    }

    /**
     * sendMobileSms here takes a token where other contracts pass a phone, and fastPaySmsCode and
     * fastPayConfirm share FastPayConfirmRequest, so the method called, not the request type,
     * separates code-free payment from code-confirmed payment.
     */
    interface ISmsAuthenticationPer {
        //发送短信验证码
        void sendsms(String orderId);

        //获取短信验证码
        void sendMobileSms(String token, int smsType);

        //汇付发送短信验证码
        void appHuiFuSms(AppHuiFuSmsRequest request);

        //支付确认
        void confirm(YopPayConfirmRequest request);

        //汇付支付确认
        void appHuiFuTrans(AppHuiFuTransRequest request);

        //是否可以发送
        void canUsedSms();

        //绑定银行卡申请
        void fastPayCardApply(FastPayCardApplyRequest request);

        //绑定银行卡确认
        void fastPayCardConfirm(FastPayCardConfirmRequest request);

        //易宝绑卡确认
        void bindCardConfirm( YopCardConfirmRequest request);

        //免验证码支付
        void fastPaySmsCode(FastPayConfirmRequest request);

        //验证码支付确认
        void fastPayConfirm( FastPayConfirmRequest request);

        //订单查询
        void ordersQuery(String merchantFlowId);

        /**
         * The amount is a String; success reports no data back.
         */
        void merchantFlowId(String amount);

        void transaAmt(String transAmt, String procedureFee);

        //旧手机号验证码
        void updateOldPhone(String mobile, String smsCode);

        //提现
        void withdraw(WithdrawRequest request);

        //汇付提现
        void huiFuWithdraw(HuiFuWithdrawRequest request);
    }
}
