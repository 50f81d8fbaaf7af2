/*
 * Lists settlement entries, each with a total and a checkbox whose state comes from the entry's
 * isCheck flag. One NoDoubleClickListener, supplied by the caller, serves every row. Each row view
 * carries its adapter position as its tag, so the listener reads the tag to learn which entry was
 * tapped. The adapter never changes isCheck, so a checkbox moves only when its row is bound again.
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
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.databinding.ItemQrcodeInfoBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class SettlementAdapter extends RecyclerView.Adapter<SettlementAdapter.MyHolder> {
    private List<SettlementBean.ListBean> list;
    private Activity activity;
    /**
     * Shared by all rows; it tells rows apart only by the position tag set in onBindViewHolder.
     */
    private NoDoubleClickListener noDoubleClickListener;

    public SettlementAdapter(List<SettlementBean.ListBean> list, Activity activity, NoDoubleClickListener noDoubleClickListener) {
        this.list = list;
        this.activity = activity;
        this.noDoubleClickListener = noDoubleClickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_qrcode_info, parent, false);
        ItemQrcodeInfoBinding bind = DataBindingUtil.bind(inflate);

        return new MyHolder(bind);
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        final SettlementBean.ListBean listBean = list.get(position);
        holder.bind.tv.setText(listBean.getTotal());
        holder.bind.cbHb.setChecked(listBean.isCheck());
        // The tag is refreshed on every bind, so callers that change the list should notify the
        // adapter to keep tags in step with entries.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(noDoubleClickListener);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemQrcodeInfoBinding bind;

        public MyHolder(ItemQrcodeInfoBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
