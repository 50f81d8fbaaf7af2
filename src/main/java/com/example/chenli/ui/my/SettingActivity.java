/*
 * Settings screen that shows a login or logout label by saved login state, a fixed version label
 * and the current cache size. The sign-out button and the version label share one click listener
 * that dispatches on the view id: the button calls the application's login() and the label starts
 * a Bugly upgrade check. Tapping the cache row clears the cache, first asking for storage write
 * permission on API levels above Lollipop. The label then reads "0K", which also blocks a second
 * clear.
 */
package com.example.chenli.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.databinding.ActivitySettingBinding;
import com.example.chenli.utils.DataClearManager;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;

import io.reactivex.functions.Consumer;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Stays null if reading the cache size throws, which makes the label show "0K" and every clear
     * attempt show the no-cache toast.
     */
    private String totalCacheSize;
    private RxPermissions rxPermissions;


    public static void show(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Created in onCreate because requests run through this activity.
        rxPermissions = new RxPermissions(this);
        initView();
    }

    private void initView() {
        if (SpUtils.getIsLogin(this)) {
            bindingView.btnSignOut.setText("退出登录");
        } else {
            bindingView.btnSignOut.setText("去登录");
        }
        bindingView.tvUp.setText("V1.0");

        setTitle(getString(R.string.setting4));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // The shared listener is a field set at construction, so it already exists when initView
        // runs.
        bindingView.btnSignOut.setOnClickListener(noDoubleClickListener);
        bindingView.tvUp.setOnClickListener(noDoubleClickListener);

        try {
            totalCacheSize = DataClearManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(totalCacheSize)) {
            bindingView.tvClear.setText(totalCacheSize);
        } else {
            bindingView.tvClear.setText("0K");
        }

        bindingView.llClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Above LOLLIPOP means API 22 and up; lower levels clear with no permission step.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    if (ActivityCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // Clears only when a size was read and the label is
                                            // not already "0K"; after a clear the label becomes
                                            // "0K", so a repeat tap shows the toast even though
                                            // totalCacheSize still holds the old value.
                                            if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                                                DataClearManager.clearAllCache(SettingActivity.this);
                                                bindingView.tvClear.setText("0K");
                                            } else {
                                                ToastUtil.showToast("暂无缓存需清理");
                                            }
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            ToastUtil.showToast("请确保此应用的读写内存卡权限开启");
                                        }
                                    }
                                });
                    } else {
                        if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                            DataClearManager.clearAllCache(SettingActivity.this);
                            bindingView.tvClear.setText("0K");
                        } else {
                            ToastUtil.showToast("暂无缓存需清理");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                        DataClearManager.clearAllCache(SettingActivity.this);
                        bindingView.tvClear.setText("0K");
                    } else {
                        ToastUtil.showToast("暂无缓存需清理");
                    }
                }

            }
        });
    }


    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // One listener serves two views, told apart by id; clicks from any other view fall
            // through and do nothing.
            switch (v.getId()) {
                case R.id.btn_sign_out:
                    MyApplication.getInstance().login();
                    break;
                case R.id.tv_up:
                    Beta.checkUpgrade();
                    break;
            }
        }
    };

}
