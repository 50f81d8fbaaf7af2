package com.example.chenli.bean;

import java.io.Serializable;

/**
 * Result of api/park/useparkmoney.
 */
public class ParkMoneyInfoBean {
    /**
     * A single object, not a list.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * The fee of one stay. Serializable, because it travels to SettlementInfoActivity as the extra
     * "bean"; it is also the body of api/park/confirm_pay.
     */
    public static class ListBean implements Serializable {
        /**
         * Entry time.
         */
        private String rctime_show;
        /**
         * Exit time.
         */
        private String outtime_show;
        /**
         * Parking duration.
         */
        private String park_times_string;
        /**
         * Fee.
         */
        private String total;
        /**
         * Amount deducted.
         */
        private String dxmoney;
        /**
         * Amount to pay.
         */
        private String paymoney;
        /**
         * Parking code id; empty without a code.
         */
        private String codeid;
        /**
         * Set by the client before confirm_pay: 1 without a code id, 2 with one.
         */
        private int paytype;

        public String getRctime_show() {
            return rctime_show;
        }

        public void setRctime_show(String rctime_show) {
            this.rctime_show = rctime_show;
        }

        public String getOuttime_show() {
            return outtime_show;
        }

        public void setOuttime_show(String outtime_show) {
            this.outtime_show = outtime_show;
        }

        public String getPark_times_string() {
            return park_times_string;
        }

        public void setPark_times_string(String park_times_string) {
            this.park_times_string = park_times_string;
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

        public String getCodeid() {
            return codeid;
        }

        public void setCodeid(String codeid) {
            this.codeid = codeid;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }
    }
}
