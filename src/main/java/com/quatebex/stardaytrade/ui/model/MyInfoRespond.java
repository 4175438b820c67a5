/*
 * Holds a profile response: BaseRespond, a boxed success flag and a DataBean of account details,
 * status flags, money amounts and a registration date. The flags are boxed Integers, and the
 * amounts and the date are Strings. Nothing here validates, parses or converts any of them, and
 * each method reads or writes one field.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

public class MyInfoRespond extends BaseRespond {

    private DataBean data;
    /**
     * Boxed, so it can be null when the response did not set it. Null is not the same as false.
     */
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unboxing this in an if throws NullPointerException when success is null.
     * Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * Each status flag is a boxed Integer, so an unset flag reads as null. A test such as
         * getRealNameFlag() == 1 unboxes the value and throws NullPointerException in that case.
         */
        private Integer aliPayAuthFlag;//支付宝认证
        /**
         * Amounts are Strings. Parse them, for example with BigDecimal, before comparing, because
         * as text "9.00" sorts after "10.00".
         */
        private String availableMoney;//可用余额
        private String headImg;//用户头像
        private Integer huiFuFlag;//汇付认证
        private String idCard;//身份证号码
        private Integer payPwdFlag;//是否设置支付密码
        private String phone;//手机号
        private String realName;//真实姓名
        private Integer realNameFlag;//是否实名认证
        private Integer wxAuthFlag;//微信提现认证
        /**
         * The four purchasing values are independent fields. None is derived from another or from
         * availableMoney here, so any total has to be computed by the caller.
         */
        private String yieldedPurchasingMoney;//已收益采购金额
        private String yieldedPurchasingProfit;//已收益采购利润
        private String yieldingPurchasingMoney;//未收益采购金额
        private String yieldingPurchasingProfit;//未收益采购利润
        private String regDate;//注册时间

        public Integer getAliPayAuthFlag() {
            return aliPayAuthFlag;
        }

        public void setAliPayAuthFlag(Integer aliPayAuthFlag) {
            this.aliPayAuthFlag = aliPayAuthFlag;
        }

        public String getAvailableMoney() {
            return availableMoney;
        }

        public void setAvailableMoney(String availableMoney) {
            this.availableMoney = availableMoney;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Integer getHuiFuFlag() {
            return huiFuFlag;
        }

        public void setHuiFuFlag(Integer huiFuFlag) {
            this.huiFuFlag = huiFuFlag;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public Integer getPayPwdFlag() {
            return payPwdFlag;
        }

        public void setPayPwdFlag(Integer payPwdFlag) {
            this.payPwdFlag = payPwdFlag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Integer getRealNameFlag() {
            return realNameFlag;
        }

        public void setRealNameFlag(Integer realNameFlag) {
            this.realNameFlag = realNameFlag;
        }

        public Integer getWxAuthFlag() {
            return wxAuthFlag;
        }

        public void setWxAuthFlag(Integer wxAuthFlag) {
            this.wxAuthFlag = wxAuthFlag;
        }

        public String getYieldedPurchasingMoney() {
            return yieldedPurchasingMoney;
        }

        public void setYieldedPurchasingMoney(String yieldedPurchasingMoney) {
            this.yieldedPurchasingMoney = yieldedPurchasingMoney;
        }

        public String getYieldedPurchasingProfit() {
            return yieldedPurchasingProfit;
        }

        public void setYieldedPurchasingProfit(String yieldedPurchasingProfit) {
            this.yieldedPurchasingProfit = yieldedPurchasingProfit;
        }

        public String getYieldingPurchasingMoney() {
            return yieldingPurchasingMoney;
        }

        public void setYieldingPurchasingMoney(String yieldingPurchasingMoney) {
            this.yieldingPurchasingMoney = yieldingPurchasingMoney;
        }

        public String getYieldingPurchasingProfit() {
            return yieldingPurchasingProfit;
        }

        public void setYieldingPurchasingProfit(String yieldingPurchasingProfit) {
            this.yieldingPurchasingProfit = yieldingPurchasingProfit;
        }

        /**
         * Returns the date text exactly as stored. No format is enforced or parsed in this class.
         */
        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }
    }
}
