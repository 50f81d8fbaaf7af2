package com.example.chenli.bean;

import java.io.Serializable;

/**
 * A parking code of api/park/more_managecode. Serializable, because it travels to
 * QRCodeParkActivity as the extra "bean".
 */
public class QRCodeInfoBean implements Serializable {
    private int id;
    /**
     * 0 private, anything else public.
     */
    private int status;
    /**
     * Code image URL.
     */
    private String showurl;
    /**
     * Amount of the code, as text.
     */
    private String total;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShowurl() {
        return showurl;
    }

    public void setShowurl(String showurl) {
        this.showurl = showurl;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
