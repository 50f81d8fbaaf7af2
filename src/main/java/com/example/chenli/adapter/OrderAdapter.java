/*
 * Shows order entries. Each OrderInfoBean is handed to the item binding, whose layout expressions
 * render it, so this adapter only inflates rows and binds beans. A null list shows no rows.
 */
package com.example.chenli.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemOrderBinding;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyHolder> {
    private Context context;
    /**
     * Kept by reference, so a caller that changes it must notify the adapter.
     */
    private List<OrderBean.OrderInfoBean> list;

    public OrderAdapter(Context context, List<OrderBean.OrderInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        ItemOrderBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.MyHolder holder, int position) {
        OrderBean.OrderInfoBean orderInfoBean = list.get(position);
        // Every displayed field comes from the bean through data binding; change the item_order
        // layout to change what is shown.
        holder.bind.setBean(orderInfoBean);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemOrderBinding bind;

        public MyHolder(ItemOrderBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
