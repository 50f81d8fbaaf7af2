/*
 * Lists products. Each row shows a movement time, the creation time reformatted by TimeUtil and a
 * price, each placed into a formatted string resource, plus the product picture through Glide. A
 * tap opens ProductDetailActivity with the whole bean. The list is kept by reference, and a null
 * list shows no rows.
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
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ItemProductListBinding;
import com.example.chenli.ui.product.ProductDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.TimeUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyHolder> {
    private Activity activity;
    private List<ProductInfoBean> list;

    public ProductListAdapter(Activity activity, List<ProductInfoBean> list) {
        this.activity = activity;
        this.list = list;
    }


    @NonNull
    @Override
    public ProductListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_product_list, parent, false);
        ItemProductListBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListAdapter.MyHolder holder, int position) {
        ProductInfoBean productInfoBean = list.get(position);
        // The raw movetime value is inserted into the time_diao_huo format string without
        // conversion.
        holder.bind.zq.setText(UIUtils.getFormatString(R.string.time_diao_huo,
                productInfoBean.getMovetime()));
        // createtime is converted by getDataString7 before it is placed into time_2, so its
        // displayed form depends on TimeUtil.
        String create = TimeUtil.getDataString7(productInfoBean.getCreatetime());
        holder.bind.time.setText(
                UIUtils.getFormatString(R.string.time_2,
                        create));
        // The price is inserted into the yuan_tai format exactly as the bean returns it.
        holder.bind.price.setText(
                UIUtils.getFormatString(R.string.yuan_tai,
                        productInfoBean.getPrice()));
        // The placeholder shows while loading, and the error image shows if the picture fails to
        // load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(activity)
                .load(productInfoBean.getPic())
                .apply(options)
                .into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes the whole bean rather than an id, so the detail screen receives every
                // field this row has.
                ProductDetailActivity.show(activity,productInfoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemProductListBinding bind;

        public MyHolder(ItemProductListBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
