/*
 * Lists ProductBean entries as item_invoice_add rows and sends both clicks on a row to one
 * NoDoubleClickListener supplied by the caller. Each bind tags the ll view and the ivCancel view
 * with the row's position. The shared listener finds the entry from the clicked view's tag and can
 * tell which of the two views was hit from the view itself.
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
import com.example.chenli.databinding.ItemInvoiceAddBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class InvoiceAddAdapter extends RecyclerView.Adapter<InvoiceAddAdapter.MyHolder> {
    private Activity activity;
    private List<ProductBean> list;
    /**
     * One listener instance serves every row and both views. It receives only the clicked View, so
     * it must read the tag to find the row.
     */
    private NoDoubleClickListener noDoubleClickListener;

    public InvoiceAddAdapter(Activity activity, List<ProductBean> list, NoDoubleClickListener noDoubleClickListener) {
        this.activity = activity;
        this.list = list;
        this.noDoubleClickListener = noDoubleClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_invoice_add, parent, false);
        ItemInvoiceAddBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.bind.setBean(list.get(position));
        // The tag is reset on every bind because a recycled holder still carries its previous
        // row's position. It holds the position as an autoboxed Integer.
        holder.bind.ll.setTag(position);
        holder.bind.ivCancel.setTag(position);
        // The same listener is attached to both views, so the handler must tell them apart itself.
        holder.bind.ivCancel.setOnClickListener(noDoubleClickListener);
        holder.bind.ll.setOnClickListener(noDoubleClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemInvoiceAddBinding bind;

        public MyHolder(ItemInvoiceAddBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }

    }

}
