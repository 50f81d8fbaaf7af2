/*
 * Sets up the whole application and keeps the user session. onCreate saves a static self
 * reference, a Handler and the creating thread's id, then starts screen density, QR scanning,
 * crash reporting, the WeChat API and push registration. The signed-in user is kept as a string
 * under the "userInfo" preference and read back through Gson. login signs the user out and opens
 * the login screen. The static getters return null or 0 until onCreate has run.
 */
package com.example.chenli.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Process;
import android.support.multidex.MultiDexApplication;

import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.Density;
import com.example.chenli.utils.SpUtils;
import com.google.gson.Gson;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class MyApplication extends MultiDexApplication {
    /**
     * Set in onCreate; getContext and getInstance both return it.
     */
    private static MyApplication context;
    private static Handler handler;
    private static int mainThreadId;
    private String umDeviceToken;
    private IWXAPI api;

    public static MyApplication getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public static MyApplication getInstance() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Created on the thread that runs onCreate, so the handler posts to that thread's looper.
        handler = new Handler();
        mainThreadId = Process.myTid();
        Density.setDensity(this, 375);
        ZXingLibrary.initDisplayOpinion(this);
        // Turned off before Bugly.init runs.
        Beta.autoCheckUpgrade = false;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        api = WXAPIFactory.createWXAPI(this, Const.WXAPPID, false);
        api.registerApp(Const.WXAPPID);
        UMConfigure.init(this, Const.UMENG_APP_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, Const.UMENG_MESSAGE_SECRE);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous: umDeviceToken stays null until onSuccess, and a failure
        // leaves it null.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                umDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });
    }

    public String getDeviceToken() {
        return umDeviceToken;
    }

    public IWXAPI getIWXAPI() {
        return api;
    }

    /**
     * Ends the session: it closes every activity registered with AppManager, clears the stored
     * user, login flag and token, then opens LoginActivity. FLAG_ACTIVITY_NEW_TASK is needed
     * because the start comes from the application context, not from an activity.
     */
    public void login() {
        AppManager.getInstance().finishAllActivity();
        setUserInfo(null);
        SpUtils.setIsLogin(context, false);
        SpUtils.putString(context, Const.TOKEN, "");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public UserinfoBean getUserInfo() {
        // An empty stored string means there is no user, and the method returns null. Anything
        // else is parsed as JSON.
        String userInfo = SpUtils.getString(context, "userInfo");
        UserinfoBean bean = null;
        if (!userInfo.isEmpty()) {
            Gson gson = new Gson();
            bean = gson.fromJson(userInfo, UserinfoBean.class);
        }
        return bean;
    }

    public void setUserInfo(UserinfoBean bean) {
        // The stored form is bean.toString(), so getUserInfo only works if that string is JSON
        // that Gson can map back to UserinfoBean.
        if (bean != null)
            SpUtils.putString(context, "userInfo", bean.toString());
        else
            SpUtils.putString(context, "userInfo", "");
    }

    /**
     * Returns 0 when no user is stored.
     */
    public int getType() {
        int type = 0;
        UserinfoBean bean = getUserInfo();
        if (bean != null) {
            type = bean.getType();
        }
        return type;
    }

}
