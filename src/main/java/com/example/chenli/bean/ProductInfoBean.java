package com.example.chenli.bean;

import java.io.Serializable;

/**
 * A product of api/Product/productList. Serializable, because it travels to ProductDetailActivity
 * as the extra "bean".
 */
public class ProductInfoBean implements Serializable {
    private String name;
    private String model;
    private String wordkey;
    private String detail;
    /**
     * Transfer period, shown as given.
     */
    private String movetime;
    /**
     * Price, shown as given.
     */
    private String price;
    /**
     * Creation time in milliseconds since the epoch (TimeUtil.getDataString7 formats it).
     */
    private long createtime;
    /**
     * Picture URL.
     */
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getWordkey() {
        return wordkey;
    }

    public void setWordkey(String wordkey) {
        this.wordkey = wordkey;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
