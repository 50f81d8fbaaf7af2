/*
 * Shows sales orders as rows, each with an order number, an optional seller name and a nested list
 * of the order's items drawn by OrderAdapter. A tap anywhere on the row, including over the nested
 * list, opens SaleInfoActivity for that order. The nested list's touch listener forwards finished
 * taps to the row's click handler. The seller name appears only when the application type read at
 * construction is 4.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemSaleBinding;
import com.example.chenli.ui.sales.SaleInfoActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.MyHolder> {

    private Activity context;
    private List<OrderBean> list;
    private int type;

    public SalesAdapter(Activity context, List<OrderBean> list) {
        this.context = context;
        this.list = list;
        type = MyApplication.getInstance().getType();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_sale, parent, false);
        ItemSaleBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final OrderBean orderBean = list.get(position);

        // Both branches set visibility, so a recycled holder never keeps the previous row's state.
        if (type == 4) {
            holder.bind.saleMane.setText(orderBean.getRealname());
            holder.bind.saleMane.setVisibility(View.VISIBLE);
        } else
            holder.bind.saleMane.setVisibility(View.GONE);

        holder.bind.orderNum.setText(UIUtils.getFormatString(R.string.order_num, orderBean.getOrdersn()));

        // A new layout manager and OrderAdapter are made on every bind, so the nested list always
        // shows the current order's items.
        holder.bind.RecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.bind.RecyclerView.setAdapter(new OrderAdapter(context,orderBean.getOrderInfo()));

        //点击
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                SaleInfoActivity. show(context, orderBean);
            }
        });

        // 当RecyclerView存在的时候 点击无效 ，
        // 使用onTouch方式来回调点击事件
        holder.bind.RecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The nested list takes the taps, so the row's click is fired by hand when a touch
                // ends over it, unless the touch dragged the nested list.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && holder.bind.RecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    holder.itemView.performClick(); //模拟点击事件
                }
              // Returning false leaves the event with the nested list, so it can still scroll.
              return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public ItemSaleBinding bind;

        public MyHolder(ItemSaleBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
