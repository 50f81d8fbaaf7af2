/*
 * Holds the fields of an invoice as a plain bean with one getter and one setter per field, and
 * computes or checks nothing, so what the caller sets is exactly what is serialised. billclass is
 * a primitive int, so unlike the String fields it can never be null: it is always present and
 * reads 0 when it was never set. Every other field stays null until it is set.
 */
package com.example.chenli.bean;

import java.util.List;

/**
 * JSON body of api/Order/add. Fields left null are left out of the body.
 */
public class AddInvoiceBean {
    /**
     * Set only when an existing invoice is edited.
     */
    private String id;
    /**
     * Invoice type.
     */
    private int billclass;
    private String billname;
    private String bankname;
    private String bankcard;
    private String billduty;
    /**
     * The amount is kept as text, so this bean applies no rounding, number format or range check.
     */
    private String billmoney;
    private String sellname;
    private String mobile;
    private String billphone;
    private String billaddress;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up in the bean.
     */
    private List<ProductBean> product;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBillclass() {
        return billclass;
    }

    public void setBillclass(int billclass) {
        this.billclass = billclass;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBillduty() {
        return billduty;
    }

    public void setBillduty(String billduty) {
        this.billduty = billduty;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public void setBillmoney(String billmoney) {
        this.billmoney = billmoney;
    }

    public String getSellname() {
        return sellname;
    }

    public void setSellname(String sellname) {
        this.sellname = sellname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBillphone() {
        return billphone;
    }

    public void setBillphone(String billphone) {
        this.billphone = billphone;
    }

    public String getBilladdress() {
        return billaddress;
    }

    public void setBilladdress(String billaddress) {
        this.billaddress = billaddress;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }
}
