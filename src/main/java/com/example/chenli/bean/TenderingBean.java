/*
 * Holds one tender record as nine string fields with plain getters and setters and no validation,
 * so any value, including null, is stored as given. It is Serializable, and because it declares no
 * serialVersionUID, the serialization runtime derives one from the class's shape. Adding, removing
 * or changing fields therefore stops older serialized forms from being read back.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class TenderingBean implements Serializable {

    private String title;
    private String province;
    /**
     * Held as a string; any numeric use needs parsing by the caller.
     */
    private String bids;
    /**
     * Kept as text, like termtime; nothing here parses either value as a time or checks their
     * order.
     */
    private String empowertime;

    private String buycars;
    private String doperson;
    private String termtime;
    private String book;
    private String lookperson;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getEmpowertime() {
        return empowertime;
    }

    public void setEmpowertime(String empowertime) {
        this.empowertime = empowertime;
    }

    public String getTermtime() {
        return termtime;
    }

    public void setTermtime(String termtime) {
        this.termtime = termtime;
    }

    public String getLookperson() {
        return lookperson;
    }

    public void setLookperson(String lookperson) {
        this.lookperson = lookperson;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBids() {
        return bids;
    }

    public void setBids(String bids) {
        this.bids = bids;
    }

    public String getBuycars() {
        return buycars;
    }

    public void setBuycars(String buycars) {
        this.buycars = buycars;
    }

    public String getDoperson() {
        return doperson;
    }

    public void setDoperson(String doperson) {
        this.doperson = doperson;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }
}
