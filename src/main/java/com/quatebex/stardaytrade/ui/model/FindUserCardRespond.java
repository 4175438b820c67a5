/*
 * Holds a response with the same outer shape as FindUserAdaCardRespond: BaseRespond, a boxed
 * success flag and a DataBean with qulist, zhilist and their separately stored counts. Here the
 * two entry types differ. QulistBean has thirteen String fields, while ZhilistBean has those
 * thirteen plus mobile, realCardNo and a primitive isCheck flag. All methods are plain reads and
 * writes of single fields, with no checks, copies or derived values.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class FindUserCardRespond extends BaseRespond {
    private DataBean data;
    /**
     * Boxed, so it can be null as well as true or false. A response without this value reads as
     * null, not false.
     */
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unboxing the result in a condition throws NullPointerException when success was never set.
     * Compare with Boolean.TRUE instead.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * Not linked to qulist. The stored number and qulist.size() can disagree, and either can
         * be null.
         */
        private Integer qulistsize;
        private String status;
        private Integer zhilistsize;
        /**
         * The getter returns this exact list, not a copy. Edits through it change the bean, and it
         * is null when never set.
         */
        private List<QulistBean> qulist;
        private List<ZhilistBean> zhilist;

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

        public Integer getZhilistsize() {
            return zhilistsize;
        }

        public void setZhilistsize(Integer zhilistsize) {
            this.zhilistsize = zhilistsize;
        }

        public List<QulistBean> getQulist() {
            return qulist;
        }

        public void setQulist(List<QulistBean> qulist) {
            this.qulist = qulist;
        }

        public List<ZhilistBean> getZhilist() {
            return zhilist;
        }

        public void setZhilist(List<ZhilistBean> zhilist) {
            this.zhilist = zhilist;
        }

        /**
         * Lacks cardCompanyType, mobile and realCardNo, unlike the entries in
         * FindUserAdaCardRespond. Code that uses those getters will not compile against this type.
         */
        public static class QulistBean {
            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardIco;
            private String cardImage;
            private String cardNo;
            private String cardType;
            /**
             * Amount-like fields are Strings. Parse them before doing arithmetic; for example,
             * "200" compares as greater than "1500" as text.
             */
            private String creditOne;
            private String creditUpper;
            private String debitOne;
            private String debitUpper;
            private String imageFont;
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
        }

        /**
         * The only entry type in this file with mobile, realCardNo and isCheck. Like QulistBean,
         * it has no cardCompanyType.
         */
        public static class ZhilistBean {
            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardIco;
            private String cardImage;
            private String cardNo;
            private String cardType;
            /**
             * Kept as Strings like the other limit fields, so parse them before comparing values.
             */
            private String creditOne;
            private String creditUpper;
            private String debitOne;
            private String debitUpper;
            private String imageFont;
            /**
             * A primitive boolean, so it starts as false for each new entry and can never be null,
             * unlike the boxed success flag. It changes only through setCheck.
             */
            private boolean isCheck;
            private String limitDesc;
            private String mobile;//手机号码
            private String realCardNo;//真实银行卡号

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

            /**
             * The accessor names drop the field's is prefix: isCheck() reads the flag and
             * setCheck(boolean) writes it.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Assigns through the bare field name. This works because the parameter is named
             * check, so nothing shadows isCheck.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getRealCardNo() {
                return realCardNo;
            }

            public void setRealCardNo(String realCardNo) {
                this.realCardNo = realCardNo;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
