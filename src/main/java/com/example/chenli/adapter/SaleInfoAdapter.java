/*
 * Lists an order's line items by handing each OrderBean.OrderInfoBean to the row layout's data
 * binding, which decides what appears; the adapter adds no listeners or logic of its own.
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
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemSaleInfoBinding;

import java.util.List;

public class SaleInfoAdapter extends RecyclerView.Adapter<SaleInfoAdapter.MyHolder> {

    private Context context;
    /**
     * Held by reference, so if the caller changes this list it must notify the adapter itself.
     */
    private  List<OrderBean.OrderInfoBean> orderInfo ;

    public SaleInfoAdapter(Context context, List<OrderBean.OrderInfoBean> orderInfo) {
        this.context = context; this.orderInfo=orderInfo;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_sale_info, parent, false);

        ItemSaleInfoBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        OrderBean.OrderInfoBean orderInfoBean = orderInfo.get(position);
        // Setting the bean lets the layout's binding expressions fill every field of the row from
        // one object.
        holder.bind.setBean(orderInfoBean);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return orderInfo==null?0:orderInfo.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

       public ItemSaleInfoBinding bind;
        public MyHolder(ItemSaleInfoBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
