package com.example.chenli.bean;

import com.google.gson.Gson;

/**
 * The signed-in user. MyApplication stores it as the text of toString and reads it back with Gson.
 */
public class UserinfoBean {
    private int id;
    /**
     * 0 visitor or not bound, 1 bound employee, 2 bound manager, 3 employee with parking
     * permission, 4 manager with parking permission.
     */
    private int type;
    private String realname;
    /**
     * Department the user belongs to.
     */
    private String door;
    /**
     * Avatar image URL.
     */
    private String avatar;
    private String email;
    private String mobile;
    /**
     * Plate number(s).
     */
    private String cars;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCars() {
        return cars;
    }

    public void setCars(String cars) {
        this.cars = cars;
    }

    /**
     * The JSON form of this bean, which MyApplication.getUserInfo parses back.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
