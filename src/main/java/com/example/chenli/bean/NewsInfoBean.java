package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A news article or notice. Serializable, because it travels to NewsActivity as the extra "bean".
 */
public class NewsInfoBean implements Serializable {
    private String title;
    /**
     * Department the article comes from.
     */
    private String door;
    /**
     * Publication time, already formatted for display.
     */
    private String formattime;
    /**
     * Article body as HTML.
     */
    private String detail;
    /**
     * Picture URLs; the first one is the article's cover.
     */
    private List<String> pic_show;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getFormattime() {
        return formattime;
    }

    public void setFormattime(String formattime) {
        this.formattime = formattime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<String> getPic_show() {
        return pic_show;
    }

    public void setPic_show(List<String> pic_show) {
        this.pic_show = pic_show;
    }
}
