/*
 * Holds the four string values of one scan record (check, code id, scan time and sign) with plain
 * getters and setters, and is Serializable for Java object serialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class QRCodeBean implements Serializable {
    private String check;
    private String codeid;
    /**
     * Kept as text; nothing here parses it as a time.
     */
    private String scantime;
    private String sign;

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getCodeid() {
        return codeid;
    }

    public void setCodeid(String codeid) {
        this.codeid = codeid;
    }

    public String getScantime() {
        return scantime;
    }

    public void setScantime(String scantime) {
        this.scantime = scantime;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
