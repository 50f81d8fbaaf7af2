/*
 * Displays ProductBean entries as read-only item_invoice_info rows. The adapter only hands each
 * bean to the row's binding, with no clicks or image loading. onCreateViewHolder inflates and
 * binds a row once, and onBindViewHolder only swaps the bean.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.databinding.ItemInvoiceInfoBinding;

import java.util.List;

public class InvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceInfoAdapter.MyHolder> {
    private Activity activity;
    private List<ProductBean> list;

    public InvoiceInfoAdapter(Activity activity, List<ProductBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_invoice_info, parent, false);
        ItemInvoiceInfoBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Whatever the row shows is derived from this bean by the layout's binding; no view is set
        // by hand.
        holder.bind.setBean(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemInvoiceInfoBinding bind;

        public MyHolder(ItemInvoiceInfoBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }
    }
}
