package com.example.http;

/**
 * Supplies the login token that HttpUtils puts on each request to the main server.
 */
public interface IpmlTokenGetListener {
    /**
     * Asked once per request; null or "" means no token is sent.
     */
    String getToken();
}
