/*
 * Holds the reply of a bank-list query: a success flag and a list of DataBean entries, one per
 * bank. Unlike most replies here, data is a List and the flag is read through getSuccess() rather
 * than isSuccess(). Each entry mixes typed fields (bankName, cardIco, imageFont, id and two int
 * counters) with many fields typed Object, so callers must check the runtime type before casting
 * those. No method validates or transforms anything; every accessor stores or returns the field as
 * given.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

public class QueryBankListRespond extends BaseRespond {

    private Boolean success;
    /**
     * Null until set, so callers iterating it need a null check; an empty list simply means no
     * entries. The reference is stored and returned without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * One bank entry. Fields typed Object hold whatever value the deserializer produced for them,
     * which may be null, a String, a number or a nested structure, so each use has to test with
     * instanceof before casting.
     */
    public static class DataBean {

        private Object adapay;
        private String bankName;
        private Object bankNo;
        private String cardIco;
        private Object cardImage;
        /**
         * Primitive int, so a fresh instance holds 0 rather than null; a reported 0 and an absent
         * value cannot be told apart.
         */
        private int creditCard;
        private Object creditOne;
        private Object creditUpper;
        /**
         * Same rule as creditCard: a primitive that defaults to 0 when nothing sets it.
         */
        private int debitCard;
        private Object debitOne;
        private Object debitUpper;
        private Object huifu;
        /**
         * Boxed Integer, so unlike creditCard it can be null; unboxing a null id into an int
         * throws NullPointerException.
         */
        private Integer id;
        private String imageFont;
        private Object tone;
        private Object tzero;
        private Object yop;

        public Object getAdapay() {
            return adapay;
        }

        public void setAdapay(Object adapay) {
            this.adapay = adapay;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public Object getBankNo() {
            return bankNo;
        }

        public void setBankNo(Object bankNo) {
            this.bankNo = bankNo;
        }

        public String getCardIco() {
            return cardIco;
        }

        public void setCardIco(String cardIco) {
            this.cardIco = cardIco;
        }

        public Object getCardImage() {
            return cardImage;
        }

        public void setCardImage(Object cardImage) {
            this.cardImage = cardImage;
        }

        public int getCreditCard() {
            return creditCard;
        }

        public void setCreditCard(int creditCard) {
            this.creditCard = creditCard;
        }

        public Object getCreditOne() {
            return creditOne;
        }

        public void setCreditOne(Object creditOne) {
            this.creditOne = creditOne;
        }

        public Object getCreditUpper() {
            return creditUpper;
        }

        public void setCreditUpper(Object creditUpper) {
            this.creditUpper = creditUpper;
        }

        public int getDebitCard() {
            return debitCard;
        }

        public void setDebitCard(int debitCard) {
            this.debitCard = debitCard;
        }

        public Object getDebitOne() {
            return debitOne;
        }

        public void setDebitOne(Object debitOne) {
            this.debitOne = debitOne;
        }

        public Object getDebitUpper() {
            return debitUpper;
        }

        public void setDebitUpper(Object debitUpper) {
            this.debitUpper = debitUpper;
        }

        public Object getHuifu() {
            return huifu;
        }

        public void setHuifu(Object huifu) {
            this.huifu = huifu;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImageFont() {
            return imageFont;
        }

        public void setImageFont(String imageFont) {
            this.imageFont = imageFont;
        }

        public Object getTone() {
            return tone;
        }

        public void setTone(Object tone) {
            this.tone = tone;
        }

        public Object getTzero() {
            return tzero;
        }

        public void setTzero(Object tzero) {
            this.tzero = tzero;
        }

        public Object getYop() {
            return yop;
        }

        public void setYop(Object yop) {
            this.yop = yop;
        }
    }
}
