/*
 * Holds one sale, its realname and ordersn, together with a list of OrderInfoBean line items, each
 * a flat bean with getters and setters. Both classes are Serializable, and OrderInfoBean is
 * static, so the whole tree, including the list, is written out as a single extra. Any field added
 * to either class must be serializable too. The line list is stored by reference and may be null.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A sale of the sales lists. Serializable, because it travels to SaleInfoActivity as the extra
 * "bean".
 */
public class OrderBean implements Serializable {
    /**
     * Salesperson / buyer name.
     */
    private String realname;
    /**
     * Order number.
     */
    private String ordersn;
    /**
     * Line items.
     */
    private List<OrderInfoBean> orderInfo;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    /**
     * A sale can hold several items, so the car count of a whole sale is the sum of number over
     * this list; for example, items of 2 and 3 cars give 5.
     */
    public List<OrderInfoBean> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(List<OrderInfoBean> orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * One line item of a sale.
     */
    public static class OrderInfoBean implements Serializable {
        /**
         * Sale date, already formatted.
         */
        private String selltime;
        /**
         * Number of cars.
         */
        private int number;
        /**
         * Product name.
         */
        private String name;
        /**
         * sellmoney stays text like the other values; nothing here parses it or adds it up.
         */
        private String sellmoney;
        private String workshopTitle;
        /**
         * Factory type, as text.
         */
        private String factorytype;
        private String chassis;
        private String engine;

        public String getSelltime() {
            return selltime;
        }

        public void setSelltime(String selltime) {
            this.selltime = selltime;
        }

        /**
         * number is an int, so a missing value reads as 0 rather than null.
         */
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSellmoney() {
            return sellmoney;
        }

        public void setSellmoney(String sellmoney) {
            this.sellmoney = sellmoney;
        }

        public String getWorkshopTitle() {
            return workshopTitle;
        }

        public void setWorkshopTitle(String workshopTitle) {
            this.workshopTitle = workshopTitle;
        }

        public String getFactorytype() {
            return factorytype;
        }

        public void setFactorytype(String factorytype) {
            this.factorytype = factorytype;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }
    }
}
