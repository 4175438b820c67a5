/*
 * Holds a card list response in which data is a List of DataBean entries rather than one object.
 * Each entry has String fields for bank, card numbers, images, credit and debit values, mobile and
 * a limit description, plus one primitive boolean, isCheck. All members are plain accessors with
 * no validation.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class FastPayCardListRespond extends BaseRespond{

    /**
     * Wrapper Boolean, so it is null when unset, and unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean success;
    /**
     * The list may be null when never set or empty when there are no entries; code iterating it
     * should handle both.
     */
    private List<DataBean> data;

    public Boolean isSuccess() {
        return success;
    }
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per card; the String fields are stored exactly as set, so numeric-looking values
     * such as the credit and debit figures need parsing before any comparison.
     */
    public static class DataBean {

        private String bankName;
        private String bankNo;
        private String bindCardId;
        private String cardCompanyType;
        private String cardIco;
        private String cardImage;
        /**
         * cardNo and realCardNo are separate fields with independent setters; nothing here keeps
         * them in sync.
         */
        private String cardNo;
        private String cardType;
        private String creditOne;
        private String creditUpper;
        private String debitOne;
        private String debitUpper;
        private String imageFont;
        private String mobile;
        private String realCardNo;
        /**
         * Primitive boolean, so it defaults to false and can never be null, unlike the wrapper
         * success flag on the outer class.
         */
        private boolean isCheck;
        /**
         * A separate free-text field; it is not derived from the credit or debit values, which are
         * set independently.
         */
        private String limitDesc;

        public String getLimitDesc() {
            return limitDesc;
        }

        public void setLimitDesc(String limitDesc) {
            this.limitDesc = limitDesc;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBindCardId() {
            return bindCardId;
        }

        public void setBindCardId(String bindCardId) {
            this.bindCardId = bindCardId;
        }

        public String getCardCompanyType() {
            return cardCompanyType;
        }

        public void setCardCompanyType(String cardCompanyType) {
            this.cardCompanyType = cardCompanyType;
        }

        public String getCardIco() {
            return cardIco;
        }

        public void setCardIco(String cardIco) {
            this.cardIco = cardIco;
        }

        public String getCardImage() {
            return cardImage;
        }

        public void setCardImage(String cardImage) {
            this.cardImage = cardImage;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCreditOne() {
            return creditOne;
        }

        public void setCreditOne(String creditOne) {
            this.creditOne = creditOne;
        }

        public String getCreditUpper() {
            return creditUpper;
        }

        public void setCreditUpper(String creditUpper) {
            this.creditUpper = creditUpper;
        }

        public String getDebitOne() {
            return debitOne;
        }

        public void setDebitOne(String debitOne) {
            this.debitOne = debitOne;
        }

        public String getDebitUpper() {
            return debitUpper;
        }

        public void setDebitUpper(String debitUpper) {
            this.debitUpper = debitUpper;
        }

        public String getImageFont() {
            return imageFont;
        }

        public void setImageFont(String imageFont) {
            this.imageFont = imageFont;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRealCardNo() {
            return realCardNo;
        }

        public void setRealCardNo(String realCardNo) {
            this.realCardNo = realCardNo;
        }

        /**
         * The getter reuses the field's name; under JavaBeans naming this pair exposes a property
         * called check, not isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Named setCheck rather than setIsCheck to match isCheck() as a boolean accessor pair.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
