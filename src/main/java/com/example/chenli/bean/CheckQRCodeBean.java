/*
 * Holds a code id and a total as strings with plain getters and setters, and is Serializable so
 * instances can pass through Java object serialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class CheckQRCodeBean implements Serializable {
    private String codeid;
    private String total;

    public String getCodeid() {
        return codeid;
    }

    public void setCodeid(String codeid) {
        this.codeid = codeid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
