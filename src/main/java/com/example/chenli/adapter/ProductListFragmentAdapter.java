/*
 * Shows ProductListBean items as RecyclerView rows with a name and a picture loaded by Glide.
 * Tapping a row opens ProductListActivity with the adapter's workshop value and that item's id.
 * Each row is inflated once and wrapped in a data-binding holder, and onBindViewHolder fills it
 * for each position. The click listener is replaced on every bind, so a recycled row never opens
 * the item it showed before.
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
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.databinding.ItemProductListFragmentBinding;
import com.example.chenli.ui.product.ProductListActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class ProductListFragmentAdapter extends RecyclerView.Adapter<ProductListFragmentAdapter.MyHolder> {

    private Activity activity;
    private List<ProductListBean> list;
    /**
     * Passed unchanged to ProductListActivity.show for every row; the adapter never reads it
     * otherwise.
     */
    private int workshop;

    public ProductListFragmentAdapter(Activity activity, List<ProductListBean> list,int workshop) {
        this.activity = activity;
        this.list = list;
        this.workshop=workshop;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_product_list_fragment, parent, false);

        // The holder keeps this binding, so later binds reach the row's views through it without
        // looking them up again.
        ItemProductListFragmentBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final ProductListBean productListBean = list.get(position);
        holder.bind.name.setText(productListBean.getName());
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);

        // Shows icon_loading until the picture arrives and icon_error if loading fails.
        Glide.with(activity).load(productListBean.getPic()).apply(requestOptions).into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                ProductListActivity.show(activity,workshop,productListBean.getId());
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        return list == null ? 0 : list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public ItemProductListFragmentBinding bind;

        public MyHolder(ItemProductListFragmentBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

}
