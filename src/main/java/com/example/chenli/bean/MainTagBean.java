package com.example.chenli.bean;

import android.graphics.drawable.Drawable;

/**
 * One tile of the home feature grid: its icon and its name. Built locally in Const, never parsed
 * from JSON.
 */
public class MainTagBean {
    private Drawable drawable;
    /**
     * The grid routes a tap by comparing this name with the names in Const.BEAN_ALL.
     */
    private String name;

    public MainTagBean(Drawable drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
