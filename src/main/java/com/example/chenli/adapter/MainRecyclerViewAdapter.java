/*
 * Shows the home screen's tag grid. Each MainTagBean becomes one item with its drawable and name.
 * A tap opens a screen chosen by comparing the tapped name with the names in Const.BEAN_ALL, so
 * routing depends on those names and their order there. The first entry's destination also depends
 * on the type held by MyApplication. The list is kept by reference, so a caller that changes it
 * must notify the adapter.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.MainTagBean;
import com.example.chenli.databinding.ItemHomeTagBinding;
import com.example.chenli.ui.Invoice.InvoiceActivity;
import com.example.chenli.ui.chassis.ChassisMainActivity;
import com.example.chenli.ui.inform.InformActivity;
import com.example.chenli.ui.notice.NoticeActivity;
import com.example.chenli.ui.product.ProductMainActivity;
import com.example.chenli.ui.sales.SalesPerformanceActivity;
import com.example.chenli.ui.sales.SalesPerformanceSearchActivity;
import com.example.chenli.ui.tendering.TenderingActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class MainRecyclerViewAdapter extends RecyclerView.Adapter<MainRecyclerViewAdapter.MyHolder> {
    private Activity context;
    private List<MainTagBean> list;

    public MainRecyclerViewAdapter(Activity context, List<MainTagBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public MainRecyclerViewAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_tag, null);
        ItemHomeTagBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MainRecyclerViewAdapter.MyHolder holder, int position) {
        MainTagBean mainTagBean = list.get(position);
        holder.bind.iv.setImageDrawable(mainTagBean.getDrawable());
        holder.bind.tv.setText(mainTagBean.getName());
        // The listener is replaced on every bind and captures this position's bean, so a recycled
        // view always routes by its current item's name.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showActivity(mainTagBean.getName());
            }
        });
    }

    /**
     * Matching is by name text, not by list position: a tag whose name equals BEAN_ALL.get(2)'s
     * name opens ProductMainActivity wherever it sits in the list. A name matching none of entries
     * 0 to 6 opens nothing.
     */
    private void showActivity(String name) {
        // The first entry is checked apart from the else-if chain below. User type 4 opens the
        // search screen, type 2 the performance screen, and any other type opens nothing. The
        // chain still runs afterwards, but it acts only if the name also equals a later entry's
        // name.
        if (TextUtils.equals(name, Const.BEAN_ALL.get(0).getName())) {
            if (MyApplication.getInstance().getType() == 4) {
                SalesPerformanceSearchActivity.show(context);
            } else if (MyApplication.getInstance().getType() == 2) {
                SalesPerformanceActivity.show(context);
            }
        }
        if (TextUtils.equals(name, Const.BEAN_ALL.get(1).getName())) {
            ChassisMainActivity.show(context);
        } else if (TextUtils.equals(name, Const.BEAN_ALL.get(2).getName())) {
            ProductMainActivity.show(context);
        } else if (TextUtils.equals(name, Const.BEAN_ALL.get(3).getName())) {
            InvoiceActivity.show(context);
        } else if (TextUtils.equals(name, Const.BEAN_ALL.get(4).getName())) {
            TenderingActivity.show(context);
        } else if (TextUtils.equals(name, Const.BEAN_ALL.get(5).getName())) {
            NoticeActivity.show(context);
        } else if (TextUtils.equals(name, Const.BEAN_ALL.get(6).getName())) {
            InformActivity.show(context);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null whenever the RecyclerView asks
        // for the count.
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemHomeTagBinding bind;

        public MyHolder(ItemHomeTagBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
