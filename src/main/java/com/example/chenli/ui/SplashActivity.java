/*
 * Sends the launch to MainActivity when SpUtils reports a saved login, otherwise to LoginActivity.
 */
package com.example.chenli.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.StatusBarUtil;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusFullScreen(this);

        Boolean isLogin = SpUtils.getIsLogin(this);
        if (isLogin) {
            MainActivity.show(this);
        } else {
            LoginActivity.show(this);
        }
        // Finishing right after starting the next screen keeps the splash out of the back stack.
        finish();
    }


}
