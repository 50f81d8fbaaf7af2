/*
 * Lists staff members from a ParkManagerInfoBean. Each row is bound to its bean, shows its avatar
 * through Glide and opens RecordsActivity with the member id on tap. Each row also has a clear
 * icon that asks for confirmation before deleting. A delete sends deleteMember with the member's
 * mid_salesperson on an I/O thread. On success it posts the "updatePark" string on the default
 * EventBus instead of editing the local list, so rows change only when new data is supplied.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ItemParkingMemberBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.my.RecordsActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingMemberAdpter extends RecyclerView.Adapter<ParkingMemberAdpter.MyHolder> {
    private Activity activity;
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> list;

    public ParkingMemberAdpter(Activity activity, List<ParkManagerInfoBean.ListBean.BdmemberBean> list) {
        this.activity = activity;
        this.list = list;
    }


    @NonNull
    @Override
    public ParkingMemberAdpter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_parking_member, parent, false);
        ItemParkingMemberBinding bind = DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingMemberAdpter.MyHolder holder, int position) {
        ParkManagerInfoBean.ListBean.BdmemberBean bdmemberBean = list.get(position);
        holder.bind.setBean(bdmemberBean);
        // The head icon serves as both placeholder and error image, so a missing or failed avatar
        // shows the default head.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head)
                .error(R.mipmap.icon_head);
        Glide.with(UIUtils.getContext())
                .load(bdmemberBean.getAvatar_show())
                .apply(options)
                .into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RecordsActivity.show(activity, bdmemberBean.getId());
            }
        });
        // Returning true consumes every touch event before the view's own touch handling. The item
        // tap therefore happens only through the explicit performClick on ACTION_UP, which runs
        // the click listener set above.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    v.performClick();
                return true;
            }
        });
        holder.bind.ivClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The confirm listener passed to the dialog runs the delete; the remaining null
                // arguments are left for ProgressDialogUtils to handle.
                ProgressDialogUtils.showDialog(activity, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Deletes by mid_salesperson, not by the id that is used to open the
                        // records screen.
                        deleteMember(bdmemberBean.getMid_salesperson());
                    }
                }, null, "确定删除该员工?", null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    //删除车位员工
    private void deleteMember(String id) {
        HttpClient.Builder.getYunJiServer().deleteMember(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity) {
                    @Override
                    public void onSuccess(Object object) {
                        // Cancels the progress indicator before the success message appears.
                        ProgressUtils.cancel();
                        ToastUtil.showToast("员工删除成功");
                        // The row stays in this adapter's list; it disappears only after a
                        // subscriber to "updatePark" reloads the data and the adapter is given the
                        // new list.
                        EventBus.getDefault().post("updatePark");
                    }
                });
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemParkingMemberBinding bind;

        public MyHolder(ItemParkingMemberBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
