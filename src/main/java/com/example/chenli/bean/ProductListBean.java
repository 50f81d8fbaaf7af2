package com.example.chenli.bean;

/**
 * A product series cell of api/Product/index.
 */
public class ProductListBean {
    /**
     * Series id, sent as sid when its products are listed.
     */
    private int id;
    private String name;
    /**
     * Picture URL.
     */
    private String pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
