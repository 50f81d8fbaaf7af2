/*
 * Carries the display data of one chassis as String fields with plain getters and setters. Every
 * field, price and stock included, is text, so the bean does no parsing or formatting and a screen
 * shows each value exactly as it was received. Because the class is Serializable, any
 * non-transient field added later must also be serializable, or passing the bean as an extra
 * fails.
 */
package com.example.chenli.bean;

import java.io.Serializable;

/**
 * A chassis of api/Underpan/getList. Serializable, because it travels to ChassisDetailActivity as
 * the extra "bean".
 */
public class ChassisBean implements Serializable {
    /**
     * title, model and introduce stay null when the answer lacks them; nothing here supplies a
     * default.
     */
    private String title;
    private String model;
    private String introduce;
    /**
     * Already formatted for display.
     */
    private String createtime;
    /**
     * Transfer period, shown as given.
     */
    private String movetime;
    /**
     * Price, shown as given.
     */
    private String price;
    /**
     * Stock, shown as given.
     */
    private String stock;
    /**
     * Picture URL.
     */
    private String picText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getMovetime() {
        return movetime;
    }

    public void setMovetime(String movetime) {
        this.movetime = movetime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPicText() {
        return picText;
    }

    public void setPicText(String picText) {
        this.picText = picText;
    }
}
