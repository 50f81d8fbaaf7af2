/*
 * Shows notice search results from an internal list. Callers fill it through setData, extend it
 * through addData and empty it through clearData, and each call is followed by a full refresh.
 * Each row shows a vehicle image whose URL is built from a base string resource and row fields,
 * three yes/no flags and two model texts. Tapping a row opens NoticeDetailActivity with the row
 * id.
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
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.databinding.ItemNoticeCheckLayoutBinding;
import com.example.chenli.ui.notice.NoticeDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeCheckListAdapter extends RecyclerView.Adapter<NoticeCheckListAdapter.MyHolder> {
    private Activity context;
    /**
     * Created here and never reassigned, so it is never null; callers' lists have their contents
     * copied in rather than being kept.
     */
    private List<NoticeCheckBean.RowsBean> mList = new ArrayList<>();
    /**
     * Read once per adapter from the notice_image_url string resource through the application
     * context.
     */
    private String CHENG_LI_IMAGE_BASE_URL = MyApplication.getContext().getString(R.string.notice_image_url);

    public NoticeCheckListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NoticeCheckListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notice_check_layout, parent, false);
        ItemNoticeCheckLayoutBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeCheckListAdapter.MyHolder holder, int position) {
        NoticeCheckBean.RowsBean rowsBean = mList.get(position);
        // The URL is base + pc + "/" + the first comma-separated name in pic_1 + ".jpg". For
        // example, pc "A1" with pic_1 "p1,p2" gives base + "A1/p1.jpg".
        String imageUrl = CHENG_LI_IMAGE_BASE_URL + rowsBean.getPc() + "/" +
                rowsBean.getPic_1().split(",")[0]
                + ".jpg";
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(holder.bind.ivIcon);
        holder.bind.tvName.setText(rowsBean.getClmc() + "(" + rowsBean.getZwpp() + ")");
        // Each flag shows "否" (no) when the field is exactly "0" and "是" (yes) for any other
        // value; a null field throws here.
        holder.bind.tvMiansui.setText(rowsBean.getMz().equals("0") ? "否" : "是");
        holder.bind.tvRanyou.setText(rowsBean.getRy().equals("0") ? "否" : "是");
        holder.bind.tvHuanbao.setText(rowsBean.getHb().equals("0") ? "否" : "是");
        holder.bind.tvAllCar.setText("整车型号:  " + rowsBean.getTitle());
        holder.bind.tvDipan.setText("底盘型号:  " + rowsBean.getDpxh1());
        holder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the detail by the row's id, whereas the collected list passes its cid.
                NoticeDetailActivity.show(context, rowsBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemNoticeCheckLayoutBinding bind;

        public MyHolder(ItemNoticeCheckLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    public void setData(List<NoticeCheckBean.RowsBean> rows) {
        mList.clear();
        // rows must be non-null because addAll rejects null. setData replaces every row, while
        // addData below appends after the existing ones.
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    public void addData(List<NoticeCheckBean.RowsBean> rows) {
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
}
