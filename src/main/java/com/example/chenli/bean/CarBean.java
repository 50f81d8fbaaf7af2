/*
 * Holds the plate and realname of the saved car as two String fields with plain accessors and no
 * checks.
 */
package com.example.chenli.bean;

/**
 * Result of api/park/savecars.
 */
public class CarBean {
    /**
     * Plate number.
     */
    private String cars;
    private String realname;

    public String getCars() {
        return cars;
    }

    public void setCars(String cars) {
        this.cars = cars;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
