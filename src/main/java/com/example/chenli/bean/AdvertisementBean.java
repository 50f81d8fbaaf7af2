package com.example.chenli.bean;

/**
 * One banner advertisement of api/Advert/place.
 */
public class AdvertisementBean {
    /**
     * Banner image URL.
     */
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
