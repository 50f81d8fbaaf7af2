/*
 * Lists InvoiceBean entries as item_invoice rows whose badge and edit icon depend on getStatus().
 * Each row has three click targets. The edit icon opens InvoiceEditActivity with the id as a
 * string, and the badge opens InvoiceQRActivity with the whole bean. The rest of the row opens
 * InvoiceInfoActivity with the id. Every handler reads the list again at click time, using the
 * position captured when the row was bound.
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
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.databinding.ItemInvoiceBinding;
import com.example.chenli.ui.Invoice.InvoiceEditActivity;
import com.example.chenli.ui.Invoice.InvoiceInfoActivity;
import com.example.chenli.ui.Invoice.InvoiceQRActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyHolder> {
    private Activity activity;
    private List<InvoiceBean> list;

    public InvoiceAdapter(Activity activity, List<InvoiceBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_invoice, parent, false);
        ItemInvoiceBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The binding gets the bean first; the badge background and edit visibility are then set
        // by hand from the status.
        holder.bind.setBean(list.get(position));

        // Only status 2 gets the success badge. For example, status 1 or 0 both fall to the fail
        // badge.
        if (list.get(position).getStatus() == 2) {
            holder.bind.tvAduit.setBackground(UIUtils.getDrawable(R.mipmap.icon_success_aduit));
        } else {
            holder.bind.tvAduit.setBackground(UIUtils.getDrawable(R.mipmap.icon_fail_aduit));
        }

        // Visibility is set in both branches because holders are recycled. Without the GONE
        // branch, a row reused from a status 1 entry would keep showing the edit icon.
        if (list.get(position).getStatus() == 1) {
            holder.bind.ivEdit.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivEdit.setVisibility(View.GONE);
        }


        holder.bind.ivEdit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The id is turned into a String here, while the info screen below receives it
                // unconverted.
                InvoiceEditActivity.show(activity, String.valueOf(list.get(position).getId()));
            }
        });

        // The badge is clickable for every status, even though its image differs between status 2
        // and the rest.
        holder.bind.tvAduit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                InvoiceQRActivity.show(activity, list.get(position));
            }
        });

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // If the list changes without a rebind, this opens the entry that now sits at the
                // captured index.
                InvoiceInfoActivity.show(activity, list.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemInvoiceBinding bind;

        public MyHolder(ItemInvoiceBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }
    }
}
