/*
 * Holds the data for resetting a payment password: a mobile code, the new password and a register
 * flag. The constructor takes all three, and each can be read or replaced through its getter and
 * setter.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 *重设支付密码请求
 */
public class ResetPayPwdRequest {
    private String mobileCode;
    private String payPwd;
    /**
     * An Integer rather than an int, so the flag may be passed as null. This class gives it no
     * default value and checks no range.
     */
    private Integer registerFlag;

    public ResetPayPwdRequest(String mobileCode, String payPwd, Integer registerFlag) {
        this.mobileCode = mobileCode;
        this.payPwd = payPwd;
        this.registerFlag = registerFlag;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public Integer getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(Integer registerFlag) {
        this.registerFlag = registerFlag;
    }
}
