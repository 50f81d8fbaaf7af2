/*
 * Shows one team member's details. show puts the member into the Intent under "bean" as a
 * Serializable, and onCreate reads it back, binds it to the layout through data binding and loads
 * the member's picture with Glide.
 */
package com.example.chenli.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.databinding.ActivityGroupMemberInfoBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

/**
 * @Description: 团队成员详细信息
 */
public class GroupMemberInfoActivity extends BaseActivity<ActivityGroupMemberInfoBinding> {

    private CompanyMemberBean bean;

    public static void show(Activity activity, CompanyMemberBean bean) {
        Intent intent = new Intent(activity, GroupMemberInfoActivity.class);
        // The key "bean" must match the one onCreate reads with getSerializableExtra.
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_info);
        if (getIntent() != null) {
            bean = (CompanyMemberBean) getIntent().getSerializableExtra("bean");
        }
        initView();
        // Expects to be started through show, since bean is bound here and then used for its
        // picture URL.
        bindingView.setBean(bean);
        // The loading image shows while the picture downloads, and the error image replaces it if
        // the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        Glide.with(this).load(bean.getPic())
                .apply(options)
                .into(bindingView.iv);
    }

    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.detail_member));
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        // Changes the status bar text color only when canSetStatusBarColor reports support; the
        // header itself is set to white either way.
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
    }

}
