/*
 * One invoice product line whose fields serve both directions: the client fills them before
 * api/Order/add, and the same shape is read back from api/Order/detail. Two choices are kept as an
 * int id beside a text label, factorytype with factorytypeText and workshop with workshopText. The
 * setters are independent, so nothing here keeps an id and its label in step.
 */
package com.example.chenli.bean;

/**
 * A product line of an invoice, sent with api/Order/add and read back from api/Order/detail.
 */
public class ProductBean {
    private String ordersn;
    private String number;
    /**
     * Sale amount kept as text; no number parsing or rounding happens in this class.
     */
    private String sellmoney;
    private String productname;
    private String chassis;
    private String engine;
    /**
     * Buyer name.
     */
    private String name;
    /**
     * Factory type 1..n; 0 means not chosen.
     */
    private int factorytype;
    /**
     * Label for factorytype; it can be null or stale after setFactorytype, since neither setter
     * touches the other field.
     */
    private String factorytypeText;
    /**
     * Workshop id; 0 means not chosen.
     */
    private int workshop;
    /**
     * Label for workshop, set separately from the id; a fresh bean has workshop 0 and a null
     * label.
     */
    private String workshopText;
    /**
     * Sale time as text; filled by the server.
     */
    private String selltimeText;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSellmoney() {
        return sellmoney;
    }

    public void setSellmoney(String sellmoney) {
        this.sellmoney = sellmoney;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFactorytype() {
        return factorytype;
    }

    public void setFactorytype(int factorytype) {
        this.factorytype = factorytype;
    }

    public String getFactorytypeText() {
        return factorytypeText;
    }

    public void setFactorytypeText(String factorytypeText) {
        this.factorytypeText = factorytypeText;
    }

    public int getWorkshop() {
        return workshop;
    }

    public void setWorkshop(int workshop) {
        this.workshop = workshop;
    }

    public String getWorkshopText() {
        return workshopText;
    }

    public void setWorkshopText(String workshopText) {
        this.workshopText = workshopText;
    }

    public String getSelltimeText() {
        return selltimeText;
    }

    public void setSelltimeText(String selltimeText) {
        this.selltimeText = selltimeText;
    }
}
