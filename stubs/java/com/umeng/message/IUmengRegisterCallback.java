/*
 * Stand-in for Umeng push (com.umeng.message), which no registry serves: told how registering
 * this device for push went. Written from its callers in this app.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {

    /** Registered; deviceToken names this device to the push service. */
    void onSuccess(String deviceToken);

    /** Not registered: a code and a message say why. */
    void onFailure(String code, String message);
}
