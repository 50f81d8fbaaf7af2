/*
 * Shows rows built from four parallel string lists. Each row takes the entry at the same index
 * from every list and writes it into one of the four text views of item_fdj_layout. Only mFdjXh
 * sets the row count, so the other three lists must be at least as long. Otherwise binding a row
 * past their end throws IndexOutOfBoundsException.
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
import com.example.chenli.databinding.ItemFdjLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FdjAdapter extends RecyclerView.Adapter<FdjAdapter.MyHolder> {
    private Context context;

    /**
     * The constructor always overwrites these empty lists with the caller's lists, which may be
     * null.
     */
    private List<String> mFdjXh = new ArrayList<>();
    private List<String> mFdjQymc = new ArrayList<>();
    private List<String> mFdjPl = new ArrayList<>();
    private List<String> mFdjGl = new ArrayList<>();

    /**
     * The four lists are kept by reference, not copied, so changes by the caller show up after a
     * notify call.
     */
    public FdjAdapter(Context context, List<String> mFdjXh, List<String> mFdjQymc, List<String> mFdjPl, List<String> mFdjGl) {
        this.context = context;
        this.mFdjXh = mFdjXh;
        this.mFdjQymc = mFdjQymc;
        this.mFdjPl = mFdjPl;
        this.mFdjGl = mFdjGl;
    }

    @NonNull
    @Override
    public FdjAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fdj_layout, parent, false);
        ItemFdjLayoutBinding bind = DataBindingUtil.bind(view);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull FdjAdapter.MyHolder holder, int position) {
        // Index i of every list describes the same row. For example, position 2 shows the third
        // entry of each of the four lists.
        holder.bind.tvFdjxh.setText(mFdjXh.get(position));
        holder.bind.tvFdjqymc.setText(mFdjQymc.get(position));
        holder.bind.tvFdjpl.setText(mFdjPl.get(position));
        holder.bind.tvFdjgl.setText(mFdjGl.get(position));
    }

    @Override
    public int getItemCount() {
        // A null mFdjXh gives zero rows. The other three lists are not checked here, so a null one
        // among them fails only when a row is bound.
        return mFdjXh != null ? mFdjXh.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemFdjLayoutBinding bind;

        public MyHolder(ItemFdjLayoutBinding vdBinding) {
            super(vdBinding.getRoot());
            bind = vdBinding;
        }

    }

}
