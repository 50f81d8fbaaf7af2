/*
 * Carries one invoice record as mutable fields with plain getters and setters and no logic between
 * them. The numeric codes (billclass, status, id, sellmid) are ints that read 0 until they are
 * set. Their readable forms (billclassText, statusType), the amount and the creation time are kept
 * as unparsed strings. The class is Serializable, so instances can be written through Java object
 * serialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    /**
     * Stored separately from billclass, and no setter keeps the two in step, so a caller that
     * changes one must set the other itself.
     */
    private String billclassText;
    private int billclass;
    private String qrcode;
    private int id;
    private int sellmid;
    private String billname;
    private String billduty;
    private String billcontent;
    /**
     * Kept exactly as the string given; nothing here parses or checks it as a number, so callers
     * handle formatting and arithmetic.
     */
    private String billmoney;
    /**
     * Like billclass, this is set apart from its text form statusType; each setter changes only
     * its own field.
     */
    private int status;
    private String createtime;
    private String statusType;

    public String getBillclassText() {
        return billclassText;
    }

    public void setBillclassText(String billclassText) {
        this.billclassText = billclassText;
    }

    public int getBillclass() {
        return billclass;
    }

    public void setBillclass(int billclass) {
        this.billclass = billclass;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSellmid() {
        return sellmid;
    }

    public void setSellmid(int sellmid) {
        this.sellmid = sellmid;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public String getBillduty() {
        return billduty;
    }

    public void setBillduty(String billduty) {
        this.billduty = billduty;
    }

    public String getBillcontent() {
        return billcontent;
    }

    public void setBillcontent(String billcontent) {
        this.billcontent = billcontent;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public void setBillmoney(String billmoney) {
        this.billmoney = billmoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
