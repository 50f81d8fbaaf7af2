/*
 * Holds one record of twelve string fields, each with a plain getter and setter and no checks, so
 * any value, including null, is stored as given. Unlike the other beans here it does not implement
 * Serializable, so it cannot be written through Java object serialization without changing the
 * class.
 */
package com.example.chenli.bean;

public class NoticeCollectBean {

    /**
     * Even the id is a String, so ids compare as text, and "01" and "1" are different ids.
     */
    private String id;
    private String cid;
    private String mz;
    private String ry;
    private String hb;
    private String clmc;
    private String pc;
    private String title;
    private String zwpp;
    /**
     * The accessor names keep the underscore and digits of these fields (getPic_1, getDpid1,
     * getDpxh1), so code that matches properties by name must use these exact spellings.
     */
    private String pic_1;
    private String dpid1;
    private String dpxh1;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getRy() {
        return ry;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public String getHb() {
        return hb;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }

    public String getClmc() {
        return clmc;
    }

    public void setClmc(String clmc) {
        this.clmc = clmc;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZwpp() {
        return zwpp;
    }

    public void setZwpp(String zwpp) {
        this.zwpp = zwpp;
    }

    public String getPic_1() {
        return pic_1;
    }

    public void setPic_1(String pic_1) {
        this.pic_1 = pic_1;
    }

    public String getDpid1() {
        return dpid1;
    }

    public void setDpid1(String dpid1) {
        this.dpid1 = dpid1;
    }

    public String getDpxh1() {
        return dpxh1;
    }

    public void setDpxh1(String dpxh1) {
        this.dpxh1 = dpxh1;
    }
}
