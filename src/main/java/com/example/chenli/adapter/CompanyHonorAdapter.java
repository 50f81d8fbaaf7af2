/*
 * Shows images given as strings in a RecyclerView, one item_company_honor row each, and opens a
 * tapped image full screen in a dialog. Each bind loads the row's string with Glide. A click
 * inflates dialog_honor into a new Dialog, loads the same string into the dialog's image, and
 * closes the dialog on a tap on its ll view or outside it. The list reference comes from the
 * caller and is read again at click time.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.databinding.DialogHonorBinding;
import com.example.chenli.databinding.ItemCompanyHonorBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class CompanyHonorAdapter extends RecyclerView.Adapter<CompanyHonorAdapter.MyHolder> {
    private List<String> list;
    private Activity activity;

    public CompanyHonorAdapter(Activity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_company_honor, parent, false);
        ItemCompanyHonorBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The options are built once per bind and kept final so the click listener can reuse them
        // for the full-screen copy.
        final RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        Glide.with(activity).load(list.get(position)).apply(options).into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Each click builds a fresh Dialog with the Dialog_Fullscreen style, so no state
                // from an earlier viewing carries over.
                final Dialog dialog = new Dialog(activity, R.style.Dialog_Fullscreen);
                View dialogView = inflater.inflate(R.layout.dialog_honor, null);
                final DialogHonorBinding bind = DataBindingUtil.bind(dialogView);
                dialog.setCanceledOnTouchOutside(true);
                // A tap on the ll view inside the dialog cancels it, in addition to the
                // outside-touch cancel set above.
                bind.ll.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        dialog.cancel();
                    }
                });
                // position is the value captured at bind time. If the list changes without a
                // rebind, the dialog shows whatever string now sits at that index.
                Glide.with(activity).load(list.get(position)).apply(options).into(bind.iv);
                dialog.setContentView(dialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // The window flag is set before show() so the dialog opens without the status bar.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemCompanyHonorBinding bind;

        public MyHolder(ItemCompanyHonorBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }

    }
}
