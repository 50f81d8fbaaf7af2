package com.example.chenli.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.chenli.R;
import com.example.chenli.adapter.LoginAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityLoginBinding;
import com.example.chenli.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the login page (0) and the register page (1) under tabs titled from Const.LOGIN_TIT.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        showContentView();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so RegisterFragment's "register" event
        // reaches this screen while it exists.
        EventBus.getDefault().register(this);
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        bindingView.viewPager.setAdapter(new LoginAdapter(getSupportFragmentManager()));
        // The tab labels come from LoginAdapter.getPageTitle.
        bindingView.tab.setupWithViewPager(bindingView.viewPager);
    }

    /**
     * After a successful registration the user is taken to the login page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(String messageEvent) {
        if (TextUtils.equals(messageEvent, "register")) {
            bindingView.viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
