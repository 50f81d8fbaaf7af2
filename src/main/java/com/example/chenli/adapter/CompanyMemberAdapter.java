/*
 * Lists CompanyMemberBean entries as item_company_mumber rows showing each member's detail text
 * and picture, with no click handling. onCreateViewHolder inflates a row once per holder.
 * onBindViewHolder fills the text view and starts a Glide load on every bind. The caller's list
 * reference is kept as given, so changes to that list need a notify call before the RecyclerView
 * shows them.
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
import com.example.chenli.databinding.ItemCompanyMumberBinding;

import java.util.List;

public class CompanyMemberAdapter extends RecyclerView.Adapter<CompanyMemberAdapter.MyHolder> {
    private List<CompanyMemberBean> list;
    private Activity context;

    public CompanyMemberAdapter(Activity context, List<CompanyMemberBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_mumber, parent, false);
        ItemCompanyMumberBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        CompanyMemberBean companyMemberBean = list.get(position);
        // Only the detail text and the picture are shown, and the bean is not handed to the
        // binding. Any other field therefore has to be set here by hand.
        holder.bind.tvInfo.setText(companyMemberBean.getDetail());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        // Glide shows icon_loading until the picture arrives and icon_error if the load fails.
        Glide.with(context).load(companyMemberBean.getPic()).apply(options).into(holder.bind.ivMember);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemCompanyMumberBinding bind;

        public MyHolder(ItemCompanyMumberBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }

    }

}
