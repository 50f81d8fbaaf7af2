package com.example.chenli.bean;

/**
 * A chassis department of api/UnderpanGrade/getList.
 */
public class ChassisDepartMentBean {
    /**
     * Sent as grade when the department's chassis are listed.
     */
    private int id;
    /**
     * Department name, the tab title.
     */
    private String title;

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
}
