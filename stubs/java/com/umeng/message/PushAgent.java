/*
 * Stand-in for Umeng push (com.umeng.message), which no registry serves. There is no push service
 * here: register reports onFailure, so no device token is ever handed out, and onAppStart has no
 * start to count. Written from its callers in this app; only the members they use.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Would count an app start for push statistics; without a push service there is nothing to do. */
    public void onAppStart() {
    }

    /** Registering needs a push service, which this build has not: the callback hears onFailure. */
    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service");
    }
}
