/*
 * A workshop record with its id, title and the factory type it belongs to; toString returns the
 * title, which is null while no title is set.
 */
package com.example.chenli.bean;

/**
 * A workshop of api/Product/set_series.
 */
public class WorkshopBean {
    private int id;
    private String title;
    /**
     * Factory type.
     */
    private int type;
    /**
     * Factory type name.
     */
    private String typename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * The pickers show this text.
     */
    @Override
    public String toString() {
        // Only title goes into the text; id, type and typename stay out of it.
        return title;
    }
}
