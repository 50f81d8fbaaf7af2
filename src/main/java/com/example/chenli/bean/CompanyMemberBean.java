package com.example.chenli.bean;

import java.io.Serializable;

/**
 * A company member. Serializable, because it travels to GroupMemberInfoActivity as an extra.
 */
public class CompanyMemberBean implements Serializable {
    private String name;
    /**
     * Profile text.
     */
    private String detail;
    /**
     * Photo URL.
     */
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
