/*
 * Displays one product passed in through the Intent. show stores the ProductInfoBean under "bean",
 * onCreate reads it back, and initView binds it to the layout and loads its picture with Glide
 * into the iv view.
 */
package com.example.chenli.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ActivityProductDetailBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding> {

    private ProductInfoBean bean;

    /**
     * The bean travels as a Serializable extra, so ProductInfoBean must stay Serializable.
     */
    public static void show(Activity activity,ProductInfoBean bean) {
        Intent intent = new Intent(activity,ProductDetailActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        if (getIntent() != null) {
            bean = (ProductInfoBean) getIntent().getSerializableExtra("bean");
        }
        // initView runs after the extra is read, because it binds the bean and reads its picture.
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.product_detail));
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showContentView();
        // Gives the bean to the data-binding layout for its bound fields.
        bindingView.setBean(bean);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)//加载成功之前占位图
                .error(R.mipmap.icon_error);//加载错误之后的错误图
        // Glide.with(this) ties the image request to this activity's lifecycle.
        Glide.with(this)
                .load(bean.getPic())
                .apply(options)
                .into(bindingView.iv);
    }
}
