/*
 * Wraps one list of picture URLs; the setter stores the given list itself, which may be null.
 */
package com.example.chenli.bean;

import java.util.List;

/**
 * Result of api/Company/index.
 */
public class CompanyHonorBean {
    /**
     * Honour picture URLs.
     */
    private List<String> pic_show;

    public List<String> getPic_show() {
        return pic_show;
    }

    public void setPic_show(List<String> pic_show) {
        this.pic_show = pic_show;
    }
}
