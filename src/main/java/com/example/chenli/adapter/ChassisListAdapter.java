/*
 * Shows ChassisBean entries in a RecyclerView as item_sale_list rows and opens
 * ChassisDetailActivity for the tapped entry. onCreateViewHolder inflates a row and wraps its data
 * binding in MyHolder. onBindViewHolder hands the bean to the binding, fills the price text and
 * starts a Glide image load. The constructor keeps the caller's list reference, so the caller must
 * notify the adapter after changing that list.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.databinding.ItemSaleListBinding;
import com.example.chenli.ui.chassis.ChassisDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class ChassisListAdapter extends RecyclerView.Adapter<ChassisListAdapter.MyHolder> {
    private Activity activity;
    private List<ChassisBean> list;

    public ChassisListAdapter(Activity activity, List<ChassisBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the XML layout params apply.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_sale_list, parent, false);
        ItemSaleListBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        final ChassisBean chassisBean = list.get(position);
        holder.bind.setBean(chassisBean);
        // The price text comes from the yuan_tai format string filled with getPrice().
        holder.bind.price.setText(UIUtils.getFormatString(R.string.yuan_tai, chassisBean.getPrice()));
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        // Glide shows icon_loading while the picture loads and icon_error if it fails. Loading
        // into the same view on a rebind replaces the earlier request for a recycled row.
        Glide.with(activity).load(chassisBean.getPicText()).apply(options).into(holder.bind.iv);
        // A new listener is set on every bind, so a recycled row always opens the bean it
        // currently shows. chassisBean is final so the anonymous class can capture it.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ChassisDetailActivity.show(activity, chassisBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public ItemSaleListBinding bind;

        public MyHolder(ItemSaleListBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }
    }
}
