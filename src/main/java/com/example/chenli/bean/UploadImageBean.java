package com.example.chenli.bean;

/**
 * Result of api/index/upload.
 */
public class UploadImageBean {
    /**
     * Address of the uploaded picture.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
