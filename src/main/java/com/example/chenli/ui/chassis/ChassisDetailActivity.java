/*
 * Displays one chassis item passed in by the static show() launcher. initData reads the serialized
 * ChassisBean from the "bean" extra. initView then sets a white header, binds the whole bean to
 * the layout and fills the cycle, price and stock texts through format strings. Last, it loads the
 * item's picture with Glide. initData must run before initView, because every binding step reads
 * chassisBean.
 */
package com.example.chenli.ui.chassis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.databinding.ActivityChassisDetailBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

public class ChassisDetailActivity extends BaseActivity<ActivityChassisDetailBinding> {
    private ChassisBean chassisBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_detail);
        initData();
        initView();

    }

    private void initData() {
        if (getIntent()!=null){
            // The key matches the one written in show(); if the extra is absent, chassisBean stays
            // null.
            chassisBean = (ChassisBean) getIntent().getSerializableExtra("bean");
        }
    }

    public static void show(Activity activity,ChassisBean bean){
        Intent intent = new Intent(activity,ChassisDetailActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.detail_chassis));
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The status-bar text color is changed only when StatusBarUtil reports that the device can
        // set status-bar colors.
        StatusBarUtil.setHeaderMode(this, R.color.white,false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // Data binding fills the layout's bound fields from the bean; the three text views below
        // are filled by hand with formatted strings.
        bindingView.setBean(chassisBean);
        bindingView.cycle.setText(UIUtils.getFormatString(R.string.time_diao_huo,chassisBean.getMovetime()));
        bindingView.price.setText(UIUtils.getFormatString(R.string.yuan_tai,chassisBean.getPrice()));
        bindingView.stock.setText(UIUtils.getFormatString(R.string.stock,chassisBean.getStock()));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        // getPicText supplies the image source; the placeholder and error icons cover loading and
        // failure.
        Glide.with(this).load(chassisBean.getPicText())
                .apply(options)
                .into(bindingView.iv);
    }
}
