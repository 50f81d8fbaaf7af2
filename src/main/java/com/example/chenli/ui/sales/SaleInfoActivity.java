/*
 * Shows the details of one order, passed in as a serialized OrderBean. A header shows the sale
 * time, name and order number, and a list below it shows each order-info entry. The caller must
 * use show() so that the "bean" extra is present before onCreate reads it.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.SaleInfoAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ActivitySaleInfoBinding;
import com.example.chenli.databinding.HeadRecycleviewBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.List;

public class SaleInfoActivity extends BaseActivity<ActivitySaleInfoBinding> {
    private OrderBean orderBean;

    public static void show(Activity activity, OrderBean orderBean) {

        Intent intent = new Intent(activity, SaleInfoActivity.class);

        // The bean travels as a Serializable extra under "bean", the same key onCreate reads back.
        intent.putExtra("bean", orderBean);

        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sale_info);

        // The cast matches the extra that show() puts, so this activity expects to be started
        // through show().
        orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        List<OrderBean.OrderInfoBean> orderInfo = orderBean.getOrderInfo();
        setTitle(getString(R.string.tag_1));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);

        StatusBarUtil.setHeaderMode(this, R.color.color_blue_45A0FE, false);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // Inflated without a parent because XRecyclerView adds it as a header itself.
        View inflate = LayoutInflater.from(this).inflate(R.layout.head_recycleview, null, false);
        HeadRecycleviewBinding bind = DataBindingUtil.bind(inflate);
        // The header date comes from the first order-info entry, so the order needs at least one
        // entry.
        bind.date.setText(orderBean.getOrderInfo().get(0).getSelltime());
        bind.name.setText(orderBean.getRealname());
        bind.order.setText(orderBean.getOrdersn());

        // The header is added before the adapter is set, so it appears above the order-info rows.
        bindingView.xRecyclerView.addHeaderView(inflate);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setAdapter(new SaleInfoAdapter(this, orderInfo));
    }


}
