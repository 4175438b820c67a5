/*
 * Contract for a login screen with three login routes (password, SMS code and sub-mailbox
 * password), plus sending an SMS code and fetching member info. All three login routes deliver the
 * same LoginOrRegisterMobileRespond model on success, each through its own callback. Sending the
 * SMS takes a mobile number and an int and succeeds with no data.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.request.LoginMobileRequest;
import com.quatebex.stardaytrade.ui.request.LoginPwdRequest;
import com.quatebex.stardaytrade.ui.request.LoginSubMailOauthRequest;

public interface ILogin {

    /**
     * The password-login failure callback is named loginPwdeFail, and implementers must match that
     * exact name rather than the stem of loginPwdSuccess.
     */
    interface ILoginView extends IBaseView {
        /**
         * 密码登录
         */
        void loginPwdSuccess(LoginOrRegisterMobileRespond loginOrRegisterMobileRespond);

        /**
         * 密码登录
         */
        void loginPwdeFail(Throwable throwable);

        /**
         * 发送手机验证码 登录、注册
         */
        void sendMobileSmsSuccess();

        /**
         * 发送手机验证码 登录、注册
         */
        void sendMobileSmsFail(Throwable throwable);

        /**
         * 手机验证码登录
         */
        void loginMobileSuccess(LoginOrRegisterMobileRespond loginPwdRespond);

        /**
         * 手机验证码登录
         */
        void loginMobileFail(Throwable throwable);

        /**
         * 获取会员信息
         */
        void myInfoSuccess(MyInfoRespond myInfoRespond);

        /**
         * 获取会员信息
         */
        void myInfoFail(Throwable throwable);

        /**
         * 子邮箱密码登录
         */
        void loginSubMailOauthSuccess(LoginOrRegisterMobileRespond loginOrRegisterMobileRespond);

        /**
         * 子邮箱密码登录
         */
        void loginSubMailOauthFail(Throwable throwable);
    }

    /**
     * myInfo takes no arguments here, just as it does in IMine, IBankCardWithdrawal and
     * IAdaBankCardWithdrawal.
     */
    interface ILoginPer {
        /**
         * 密码登录
         */
        void loginPwd(LoginPwdRequest pwdRequest);

        /**
         * 发送手机验证码 登录、注册
         */
        void sendMobileSms(String mobile, int i);

        /**
         * 手机验证码登录
         */
        void loginMobile(LoginMobileRequest mobileRequest);

        /**
         * 获取会员信息
         */
        void myInfo();

        /**
         * 子邮箱密码登录
         */
        void loginSubMailOauth(LoginSubMailOauthRequest request);
    }
}
