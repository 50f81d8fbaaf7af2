/*
 * Shows the user's collected notices with the same row display as the search list, plus a delete
 * button. A delete sends deleteNoticeCollect with the row's cid on an I/O thread and handles the
 * reply on the main thread. On success the row is removed from the list given to the constructor
 * and the adapter refreshes. When the list becomes empty, an optional OnDataNullListener is told
 * so the host screen can react. Tapping a row opens NoticeDetailActivity with the same cid.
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
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.databinding.ItemNoticeCollectLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.ui.notice.NoticeDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCollectAdapter extends RecyclerView.Adapter<NoticeCollectAdapter.MyHolder> {
    private Activity context;
    /**
     * This is the same list object the caller passed in, so removals after a delete are visible to
     * the caller too.
     */
    private List<NoticeCollectBean> mList;
    private String CHENG_LI_IMAGE_BASE_URL = MyApplication.getContext().getString(R.string.notice_image_url);
    /**
     * Optional; while it is null, an emptied list goes unreported.
     */
    private OnDataNullListener onDataNullListener;

    public NoticeCollectAdapter(Activity context, List<NoticeCollectBean> list) {
        this.context = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public NoticeCollectAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notice_collect_layout, parent, false);
        ItemNoticeCollectLayoutBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeCollectAdapter.MyHolder holder, int position) {
        NoticeCollectBean rowsBean = mList.get(position);
        // The URL is base + pc + "/" + the first comma-separated part of pic_1 + ".jpg". For
        // example, pc "B2" with pic_1 "x,y" gives base + "B2/x.jpg".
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
        // Each flag shows "否" (no) only when the field is exactly "0"; any other value shows "是"
        // (yes).
        holder.bind.tvMiansui.setText(rowsBean.getMz().equals("0") ? "否" : "是");
        holder.bind.tvRanyou.setText(rowsBean.getRy().equals("0") ? "否" : "是");
        holder.bind.tvHuanbao.setText(rowsBean.getHb().equals("0") ? "否" : "是");
        holder.bind.tvAllCar.setText("整车型号:  " + rowsBean.getTitle());
        holder.bind.tvDipan.setText("底盘型号:  " + rowsBean.getDpxh1());
        holder.bind.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The request captures rowsBean rather than the position, so the matching row is
                // removed even if rows shift while the call is in flight.
                HttpClient.Builder.getYunJiServer().deleteNoticeCollect(rowsBean.getCid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserverHttp<Object>(context) {
                            @Override
                            public void onSuccess(Object object) {
                                ToastUtil.showToast("删除成功");
                                // The contains check means a reply for a row that is no longer in
                                // the list changes nothing.
                                if (mList.contains(rowsBean)) {
                                    mList.remove(rowsBean);
                                    //数据有变更
                                    notifyDataSetChanged();
                                    // Fires only when this delete emptied the list and a listener
                                    // has been set.
                                    if (mList != null && mList.size() == 0 && onDataNullListener != null) {
                                        onDataNullListener.onDataNull();
                                    }
                                }
                            }

                            @Override
                            public void onNext(HttpResponse<Object> objectHttpResponse) {
                                // The base handling runs first, and then the progress indicator is
                                // cancelled.
                                super.onNext(objectHttpResponse);
                                ProgressUtils.cancel();
                            }
                        });
            }
        });
        holder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NoticeDetailActivity.show(context, rowsBean.getCid());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return mList != null ? mList.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemNoticeCollectLayoutBinding bind;

        public MyHolder(ItemNoticeCollectLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * Set this before any delete happens in order to be told when the list empties.
     */
    public void setOnDataNullListener(OnDataNullListener onDataNullListener) {
        this.onDataNullListener = onDataNullListener;
    }

    public interface OnDataNullListener{
        void onDataNull();
    }
}
