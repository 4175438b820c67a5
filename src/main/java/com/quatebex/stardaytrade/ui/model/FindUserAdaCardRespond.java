/*
 * Holds a parsed response: the BaseRespond fields, a boxed success flag and a DataBean. The
 * DataBean carries two lists of card entries, qulist and zhilist, each with its own separately
 * stored count. The entry types QulistBean and ZhilistBean declare the same sixteen String fields
 * with matching accessors, yet share no supertype, so one cannot be passed where the other is
 * expected. Every method only reads or writes a single field. Nothing here checks, copies or
 * derives a value, so callers get back exactly what the parser or an earlier setter stored.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class FindUserAdaCardRespond extends BaseRespond {
    /**
     * Null until set. Calls such as getData().getQulist() throw NullPointerException when the
     * response carried no data, so check it first.
     */
    private DataBean data;
    /**
     * A boxed Boolean has three states: true, false, and null when the value was never set. Null
     * is not the same as false here.
     */
    private Boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the boxed value unchanged. Writing if (resp.isSuccess()) unboxes it and throws
     * NullPointerException when success is null, whereas Boolean.TRUE.equals(resp.isSuccess())
     * treats null as not true.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * Stored apart from qulist. Nothing in this class ties it to qulist.size(), so a stored 3
         * next to a two-element list still reads as 3.
         */
        private Integer qulistsize;
        /**
         * Plain text. No method here limits status to a fixed set of values or acts on it.
         */
        private String status;
        /**
         * Like qulistsize, this is independent of zhilist. An empty zhilist can sit next to any
         * stored number, and a null count next to a full list.
         */
        private Integer zhilistsize;
        private List<QulistBean> qulist;
        private List<ZhilistBean> zhilist;

        /**
         * Returns null rather than 0 when unset, because the field is a boxed Integer. Assigning
         * the result to an int unboxes it and fails on null.
         */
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

        /**
         * Returns the stored list object itself, not a copy, so adding or removing entries through
         * it changes this bean. Returns null, not an empty list, when never set.
         */
        public List<QulistBean> getQulist() {
            return qulist;
        }

        /**
         * Keeps the caller's list reference as is. Later changes the caller makes to that list
         * show up here, and the count field is not updated.
         */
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
         * One entry of qulist. Its fields match ZhilistBean one for one, but the classes are
         * unrelated, so a field added to one is not present in the other.
         */
        public static class QulistBean {
            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardCompanyType;
            private String cardIco;//银行卡logo
            private String cardImage;//银行黑卡背景
            private String cardNo;
            private String cardType;
            /**
             * creditOne, creditUpper, debitOne and debitUpper are Strings. Any arithmetic or
             * comparison needs parsing first, because as text "500" sorts after "1000".
             */
            private String creditOne;
            private String creditUpper;
            private String debitOne;
            private String debitUpper;
            private String imageFont;//银行品牌标识
            private String mobile;
            /**
             * A separate field from cardNo. Nothing here derives one number from the other or
             * checks that they agree.
             */
            private String realCardNo;
            private String limitDesc;//银行显示的金额限制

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
        }

        /**
         * One entry of zhilist, with the same sixteen String fields as QulistBean. Converting
         * between the two means copying each field by hand.
         */
        public static class ZhilistBean {
            private String bankName;
            private String bankNo;
            private String bindCardId;
            private String cardCompanyType;
            private String cardIco;//银行卡logo
            private String cardImage;//银行黑卡背景
            private String cardNo;
            private String cardType;
            /**
             * The four credit and debit values are Strings here too. Parse them before comparing,
             * since text order is not numeric order.
             */
            private String creditOne;
            private String creditUpper;
            private String debitOne;
            private String debitUpper;
            private String imageFont;//银行品牌标识
            private String mobile;
            /**
             * Independent of cardNo. Neither value is computed from the other in this class.
             */
            private String realCardNo;
            private String limitDesc;//银行显示的金额限制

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
        }
    }
}
