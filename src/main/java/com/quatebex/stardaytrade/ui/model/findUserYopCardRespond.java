/*
 * Holds the reply of a card-list query: a success flag and one DataBean with two card lists,
 * qulist and zhilist, each paired with its own size count, plus a status string. The two element
 * types declare the same fifteen String fields, and ZhilistBean adds a selection flag and a limit
 * description. Counts and lists are separate fields, so nothing here keeps qulistsize equal to
 * qulist.size(), and loops should be sized from the list itself. No method validates, copies or
 * transforms values; every accessor stores or returns the reference given.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class findUserYopCardRespond extends BaseRespond {

    private DataBean data;
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the boxed Boolean as stored, which is null when unset, so unboxing it directly
     * throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Boxed Integer that can be null. It is not derived from qulist, so qulistsize 3 alongside
         * a two-element qulist is possible, and iteration should use qulist.size().
         */
        private Integer qulistsize;
        private String status;
        /**
         * Same rule as qulistsize, for zhilist: an independent, possibly null count.
         */
        private Integer zhilistsize;
        /**
         * Either list may be null when absent from the reply, while an empty list means no cards
         * of that kind, so callers test for both.
         */
        private List<QulistBean> qulist;
        private List<ZhilistBean> zhilist;

        /**
         * Returns the live list, so adding or removing elements through it changes this bean's
         * contents.
         */
        public List<QulistBean> getQulist() {
            return qulist;
        }

        /**
         * Stores the given list without copying, so later changes the caller makes to that list
         * show up here.
         */
        public void setQulist(List<QulistBean> qulist) {
            this.qulist = qulist;
        }

        public Integer getQulistsize() {
            return qulistsize;
        }

        public void setQulistsize(Integer qulistsize) {
            this.qulistsize = qulistsize;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<ZhilistBean> getZhilist() {
            return zhilist;
        }

        public void setZhilist(List<ZhilistBean> zhilist) {
            this.zhilist = zhilist;
        }

        public Integer getZhilistsize() {
            return zhilistsize;
        }

        public void setZhilistsize(Integer zhilistsize) {
            this.zhilistsize = zhilistsize;
        }

        /**
         * Element type of qulist: fifteen String fields for one card, including both cardNo and
         * realCardNo. Limit fields such as creditOne and debitUpper are Strings here, while the
         * bank-list reply declares the same names as Object, so values cannot move between the two
         * without a cast or conversion.
         */
        public static class QulistBean {

            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardCompanyType;
            private String cardIco;
            private String cardImage;
            private String cardNo;
            private String cardType;
            private String creditOne;
            private String creditUpper;
            private String debitOne;
            private String debitUpper;
            private String imageFont;
            private String mobile;
            private String realCardNo;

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
        }

        /**
         * Element type of zhilist: the same fifteen String fields as QulistBean plus isCheck and
         * limitDesc. The two classes share no supertype, so a field added to one must be added to
         * the other by hand, and code that handles both kinds of card needs separate paths.
         */
        public static class ZhilistBean {

            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardCompanyType;
            private String cardIco;
            private String cardImage;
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
             * Primitive boolean, false on every new instance; unlike the String fields it can
             * never be null.
             */
            private boolean isCheck;
            /**
             * Present only in ZhilistBean and null until set.
             */
            private String limitDesc;

            public String getLimitDesc() {
                return limitDesc;
            }

            public void setLimitDesc(String limitDesc) {
                this.limitDesc = limitDesc;
            }

            /**
             * The accessors drop the "is" prefix from the setter: isCheck() reads the isCheck
             * field and setCheck(boolean) writes it.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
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
        }
    }
}
