package com.example.chenli.bean;

/**
 * Result of api/member/login.
 */
public class LoginBean {
    /**
     * Sent back on every request to the main server.
     */
    private String token;
    private UserinfoBean userinfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
