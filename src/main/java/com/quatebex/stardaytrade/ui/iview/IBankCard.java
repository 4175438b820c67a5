package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;
import com.quatebex.stardaytrade.ui.model.UntieCardRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardUnBindRequest;

/**
 * Bank card screen contract. It covers several card channels (plain, Yop and Ada queries),
 * payment-config lookup, pay-password check and unbinding.
 */
public interface IBankCard {

    /**
     * Each channel has its own response type, so callers must handle findUserCard, findUserYopCard
     * and findUserAdaCard separately. The two unbind paths differ: unbindcardYopSuccess carries
     * nothing, while untieCardSuccess returns an UntieCardRespond.
     */
    interface IBankCardView extends IBaseView {

        /**
         * 删除银行卡
         */
        void deleteAccountSuccess();

        /**
         * 删除银行卡
         */
        void deleteAccountFail(Throwable throwable);

        /**
         * 查询个人银行卡
         */
        void findUserCardSuccess(FindUserCardRespond findUserCardRespond);

        /**
         * 查询个人银行卡
         */
        void findUserCardFail(Throwable throwable);

        /**
         * 汇付--查询个人银行卡
         */
        void findUserYopCardSuccess(findUserYopCardRespond yopCardRespond);

        /**
         * 汇付--查询个人银行卡
         */
        void findUserYopCardFail(Throwable throwable);

        /**
         * ada--查询个人银行卡
         */
        void findUserAdaCardSuccess(FindUserAdaCardRespond findUserAdaCardRespond);

        /**
         * ada--查询个人银行卡
         */
        void findUserAdaCardFail(Throwable throwable);

        /**
         * 汇付--查询支付配置
         */
        void payChannelConfigQuerySuccess(PayChannelConfigQueryRespond queryRespond);

        /**
         * 汇付--查询支付配置
         */
        void payChannelConfigQueryFail(Throwable throwable);

        /**
         * 校验支付密码
         */
        void verifyPayPwdSuccess();

        /**
         * 校验支付密码
         */
        void verifyPayPwdFail(Throwable throwable);

        /**
         * 解绑银行卡
         */
        void unbindcardYopSuccess();

        /**
         * 解绑银行卡
         */
        void unbindcardYopFail(Throwable throwable);

        /**
         * 解绑银行卡
         */
        void untieCardSuccess(UntieCardRespond respond);

        /**
         * 解绑银行卡
         */
        void untieCardFail(Throwable throwable);
    }

    /**
     * The argumentless queries take no card or user identifier. verifyPayPwd takes the raw
     * password string. untieCard needs the card's bank, bind id and type and the mobile together.
     * unbindcardYop needs only the card number. yopWithdrawCardUnbind takes a request object, and
     * no callback on IBankCardView carries its name.
     */
    interface IBankCardPer {
        /**
         * 删除银行卡
         */
        void deleteAccount();

        /**
         * 查询个人银行卡
         */
        void findUserCard();

        /**
         * 汇付--查询个人银行卡
         */
        void findUserYopCard();

        /**
         * ada--查询个人银行卡
         */
        void findUserAdaCard();

        /**
         * 汇付--查询支付配置
         */
        void payChannelConfigQuery();

        /**
         * 校验支付密码
         */
        void verifyPayPwd(String password);

        /**
         * 解绑银行卡
         */
        void unbindcardYop(String bankCardNo);

        /**
         * 解绑银行卡
         */
        void untieCard(String bankNo, String bindCardId, String cardType, String mobile);

        /**
         * 提现解绑卡
         */
        void yopWithdrawCardUnbind(YopWithdrawCardUnBindRequest yopWithdrawCardUnBindRequest);
    }
}
