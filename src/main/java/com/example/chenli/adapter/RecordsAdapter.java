/*
 * Lists parking records in a RecyclerView through data binding: onCreateViewHolder inflates
 * item_records and keeps its generated binding in a MyHolder, and onBindViewHolder sets the row at
 * that position as that binding's bean. Each of setData, addData and clearData ends with
 * notifyDataSetChanged, so the RecyclerView rebinds every visible row after any change, not just
 * the rows that were added.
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
import com.example.chenli.bean.RecordBean;
import com.example.chenli.databinding.ItemRecordsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Parking record rows. The adapter owns its list. Callers change the contents only through
 * setData, addData and clearData.
 */
public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.MyHolder> {
    private Activity context;
    /**
     * Created here and never reassigned; setData, addData and clearData only empty and refill this
     * one list.
     */
    private List<RecordBean.ListBean> mList = new ArrayList<>();

    public RecordsAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecordsAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, while false leaves attaching the row to
        // the RecyclerView itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_records, parent, false);
        ItemRecordsBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsAdapter.MyHolder holder, int position) {
        holder.bind.setBean(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemRecordsBinding bind;

        public MyHolder(ItemRecordsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * Replaces the contents with a copy of the rows (page 1).
     */
    public void setData(List<RecordBean.ListBean> rows) {
        mList.clear();
        // rows must not be null, because ArrayList.addAll throws on a null collection, and by then
        // the list has already been cleared.
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Appends the rows of a further page.
     */
    public void addData(List<RecordBean.ListBean> rows) {
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
}
