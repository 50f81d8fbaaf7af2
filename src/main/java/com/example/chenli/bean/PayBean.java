/*
 * Holds the confirm_pay reply as plain fields: code says whether a payment is still due, three
 * text amounts describe the charge, and the nested Wxpay carries the server-signed values of a
 * WeChat pay request. Nothing here computes or checks anything; every accessor just reads or
 * writes its own field.
 */
package com.example.chenli.bean;

import java.io.Serializable;

/**
 * Result of api/park/confirm_pay. Serializable, because it travels to PayActivity as an extra.
 */
public class PayBean implements Serializable {
    /**
     * 1 when nothing is left to pay.
     */
    private int code;
    /**
     * Amounts stay as server text; this class never parses them, so their format is whatever the
     * reply holds.
     */
    private String total;
    private String dxmoney;
    private String paymoney;
    /**
     * WeChat pay request fields, signed by the server.
     */
    private Wxpay wxpay;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDxmoney() {
        return dxmoney;
    }

    public void setDxmoney(String dxmoney) {
        this.dxmoney = dxmoney;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public Wxpay getWxpay() {
        return wxpay;
    }

    public void setWxpay(Wxpay wxpay) {
        this.wxpay = wxpay;
    }

    /**
     * Wxpay must be Serializable too: PayBean keeps it in a non-transient field, so Java
     * serialization of a PayBean with a Wxpay would otherwise throw NotSerializableException.
     */
    public static class Wxpay implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * nonceStr, timeStamp and paySign are stored as text, timeStamp included, and this class
         * never alters them.
         */
        private String nonceStr;
        private String timeStamp;
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }
    }
}
