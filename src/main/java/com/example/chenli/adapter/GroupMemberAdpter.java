/*
 * Lists CompanyMemberBean entries as item_group_member rows and opens GroupMemberInfoActivity for
 * a tapped member. onBindViewHolder hands the bean to the binding and passes the detail text to
 * the content view through setFullString. It then loads the picture with Glide and sets a fresh
 * click listener, so a recycled row always opens the member it currently shows.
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
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.databinding.ItemGroupMemberBinding;
import com.example.chenli.ui.company.GroupMemberInfoActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class GroupMemberAdpter extends RecyclerView.Adapter<GroupMemberAdpter.MyHolder> {
    private List<CompanyMemberBean> list;
    private Activity context;

    public GroupMemberAdpter(Activity context, List<CompanyMemberBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_member, parent, false);
        ItemGroupMemberBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final CompanyMemberBean companyMemberBean = list.get(position);
        // The bean goes to the binding for the fields the layout reads itself; the detail text is
        // set separately below.
        holder.bind.setBean(companyMemberBean);
        // The content view takes the text through setFullString rather than setText, and the
        // detail string is passed unchanged.
        holder.bind.content.setFullString(companyMemberBean.getDetail());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        // Glide shows icon_loading while the picture loads and icon_error if it fails.
        Glide.with(context).load(companyMemberBean.getPic()).apply(options).into(holder.bind.iv);
        // Clicks reach onNoDoubleClick of this NoDoubleClickListener subclass. companyMemberBean
        // is final so the anonymous class can capture it.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GroupMemberInfoActivity.show(context,companyMemberBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemGroupMemberBinding bind;

        public MyHolder(ItemGroupMemberBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }

    }

}
