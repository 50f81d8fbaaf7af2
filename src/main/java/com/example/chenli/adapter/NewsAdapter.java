/*
 * Lists news items. Each NewsInfoBean goes to the item binding for its text, the first entry of
 * its picture list is loaded into the image with Glide, and a tap opens NewsActivity with that
 * bean.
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
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ItemNewsBinding;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyHolder> {
    private Activity context;
    private List<NewsInfoBean> list;

    public NewsAdapter(Activity context, List<NewsInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewsAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        ItemNewsBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.MyHolder holder, int position) {
        NewsInfoBean newsInfoBean = list.get(position);
        // The text fields come from the layout's data-binding expressions on the bean rather than
        // being set here.
        holder.bind.setBean(newsInfoBean);
        // The placeholder shows while the image loads; the error image shows if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(context)
                .load(newsInfoBean.getPic_show().get(0))
                .apply(options)
                .into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NewsActivity.show(context, newsInfoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be created before its data arrives.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemNewsBinding bind;

        public MyHolder(ItemNewsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
