/*
 * Keeps the signed-in user's profile and flags, one SPUtils key per value. setUser copies fields
 * from a login reply and setUserInfo copies flags from a profile reply, each through the
 * single-value setters below. setLogin(false) resets only part of this state, and the values it
 * skips stay readable after logout. Every getter casts what SPUtils returns, so each key must
 * always be written with the type its getter expects.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;

/**
 * Static accessors for login state, stored through SPUtils under keys prefixed
 * "com.quatebex.starday.". Nothing is cached here, so every getter reads storage again.
 */
public class User {

    /**
     * Copies only values that pass StrUtils.strNotNull, so a reply lacking, say, a head image
     * keeps the one already stored. Neither respond nor respond.getData() may be null, because
     * every branch calls getData() directly.
     */
    public static void setUser(LoginOrRegisterMobileRespond respond) {
        if (StrUtils.strNotNull(respond.getData().getMobile())) {
            User.setMobile(respond.getData().getMobile());
        }
        if (StrUtils.strNotNull(respond.getData().getRealName())) {
            User.setRealName(respond.getData().getRealName());
        }
        if (StrUtils.strNotNull(respond.getData().getToken())) {
            User.setToken(respond.getData().getToken());
        }
        if (StrUtils.strNotNull(respond.getData().getHeadImg())) {
            User.setheadImage(respond.getData().getHeadImg());
        }
        if (StrUtils.strNotNull(respond.getData().getUserId())) {
            User.setUserId(respond.getData().getUserId());
        }
    }

    /**
     * Turns each int flag into a boolean: 0 stores false and any other value, such as 1, 2 or -1,
     * stores true. The head image follows the same rule as in setUser, so a blank value keeps the
     * old one.
     */
    public static void setUserInfo(MyInfoRespond.DataBean respond) {
        if (respond.getAliPayAuthFlag() == 0) {
            User.setAliPayAuth(false);
        } else {
            User.setAliPayAuth(true);
        }
        if (respond.getWxAuthFlag() == 0) {
            User.setWxAuthFlag(false);
        } else {
            User.setWxAuthFlag(true);
        }
        if (respond.getHuiFuFlag() == 0) {
            User.setHuiFuFlag(false);
        } else {
            User.setHuiFuFlag(true);
        }
        if (respond.getPayPwdFlag() == 0) {
            User.setIsPayPwd(false);
        } else {
            User.setIsPayPwd(true);
        }
        if (respond.getRealNameFlag() == 0) {
            User.setVerified(false);
        } else {
            User.setVerified(true);
        }
        if (StrUtils.strNotNull(respond.getHeadImg())) {
            User.setheadImage(respond.getHeadImg());
        }
    }


    /**
     * The cast unboxes to boolean; a value stored under this key with another type throws
     * ClassCastException.
     */
    public static boolean getLogin() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.login", false));
    }

    /**
     * Writes the flag first. On logout it resets the token, real name, mobile, show-money,
     * pay-password, AliPay and HuiFu flags. userId, head image, verified, wxAuthFlag and
     * first-login are not reset and keep their last values. setLogin(true) writes only the flag;
     * the profile itself comes from setUser.
     */
    public static void setLogin(boolean islogin) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.login", islogin);
        if (!islogin) {
            setToken("");
            setRealName("");
            setIsShowMoney(false);
            setIsPayPwd(false);
            setRealName("");
            setAliPayAuth(false);
            setHuiFuFlag(false);
            setMobile("");
        }
    }

    public static String getRealName() {
        return (String) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.realName", ""));
    }

    public static void setRealName(String realName) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.realName", realName);
    }

    public static String getHeadImage() {
        // The key is spelled "headImge", and getter and setter share this literal, so changing one
        // without the other makes the stored image unreadable.
        return (String) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.headImge", ""));
    }

    public static void setheadImage(String headImage) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.headImge", headImage);
    }

    public static String getUserId() {
        return (String) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.userid", ""));
    }

    public static void setUserId(String userId) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.userid", userId);
    }

    /**
     * Reads false until something writes the key; only setFirstLogin changes it, since setLogin
     * leaves it alone.
     */
    public static boolean getFirstLogin() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.firstlogin", false));
    }

    public static void setFirstLogin(boolean firstlogin) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.firstlogin", firstlogin);
    }

    public static String getMobile() {
        return (String) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.mobile", ""));
    }

    public static void setMobile(String mobile) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.mobile", mobile);
    }

    /**
     * Returns "" when no token was stored, and also after setLogin(false), which writes "".
     */
    public static String getToken() {
        return (String) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.token", ""));
    }

    public static void setToken(String token) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.token", token);
    }

    public static boolean getIsShowMoney() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.isshowmoney", false));
    }

    public static void setIsShowMoney(boolean boo) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.isshowmoney", boo);
    }

    /**
     * Fed by payPwdFlag in setUserInfo and stored under the key "setpaypwd", not under a name
     * matching the getter.
     */
    public static boolean getIsPayPwd() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.setpaypwd", false));
    }

    public static void setIsPayPwd(boolean isPayPwd) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.setpaypwd", isPayPwd);
    }

    public static boolean getVerified() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.verified", false));
    }

    public static void setVerified(boolean isRealName) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.verified", isRealName);
    }

    public static boolean getAliPayAuth() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.alipayauth", false));
    }

    public static void setAliPayAuth(boolean isRegister) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.alipayauth", isRegister);
    }

    public static boolean getWxAuthFlag() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.wxpayauth", false));
    }

    public static void setWxAuthFlag(boolean wxAuthFlag) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.wxpayauth", wxAuthFlag);
    }

    public static boolean getHuiFuFlag() {
        return (Boolean) (SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.huifuflag", false));
    }

    public static void setHuiFuFlag(boolean huiFuFlag) {
        SPUtils.put(MyApplication.getContext(), "com.quatebex.starday.huifuflag", huiFuFlag);
    }
}
