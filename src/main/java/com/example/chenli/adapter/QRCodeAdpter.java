/*
 * Shows QR code records as bound rows, each with an image and a switch that moves a code between
 * status 1 and status 0 through a server call. The toasts call these states public and private.
 * onBindViewHolder sets the switch from the bean's status. A tap on the switch's container sends
 * the opposite status through qrCodeStatus, whose success handler writes the status into the bean
 * and sets the switch on the main thread. The switch row is hidden unless the application type,
 * read at construction, is 2 or 4.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ItemQrCodeBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.parking.QRCodeParkActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeAdpter extends RecyclerView.Adapter<QRCodeAdpter.MyHolder> {

    private Activity activity;
    private List<QRCodeInfoBean> list;
    /**
     * Read once in the constructor, so a later change to the application's type does not reach
     * this adapter.
     */
    private int type;

    public QRCodeAdpter(final Activity activity, List<QRCodeInfoBean> list) {
        this.activity = activity;
        this.list = list;
        type = MyApplication.getInstance().getType();
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_qr_code, parent, false);
        ItemQrCodeBinding bind= DataBindingUtil.bind(inflate);
        return new MyHolder(bind);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final QRCodeInfoBean qrCodeInfoBean = list.get(position);
        holder.bind.setBean(qrCodeInfoBean);

        // A tap on the row body opens QRCodeParkActivity for this record; the switch container has
        // its own listener below.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                QRCodeParkActivity.show(activity,qrCodeInfoBean);
            }
        });

        // The row is only ever hidden here, never shown again. This works because type is fixed
        // for the adapter's life, so every holder gets the same outcome.
        if (type != 2 && type != 4) {
         holder.bind.llSw.setVisibility(View.GONE);
        }
        // 二维码样式
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext()).load(qrCodeInfoBean.getShowurl()).apply(requestOptions).into(holder.bind.iv);

        //设置Switch状态
        final int status = qrCodeInfoBean.getStatus();
        // Any nonzero status counts as on: 1 turns the switch on and 0 turns it off.
        if (status == 0) {
            holder.bind.switch1.setChecked(false);
        } else
            holder.bind.switch1.setChecked(true);

        //开关切换事件
        holder.bind.llSw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite of what the switch shows now: checked sends 0 and
                // unchecked sends 1. The switch itself changes only when the call succeeds.
                if (holder.bind.switch1.isChecked()) {
                    qrCodeStatus(holder.bind.switch1, qrCodeInfoBean, 0);
                } else
                    qrCodeStatus(holder.bind.switch1, qrCodeInfoBean, 1);
            }
        });

    }


    /**
     * 切换二维码
     */
    private void qrCodeStatus(final Switch sw, final QRCodeInfoBean bean, final int stauts) {
        // The request runs on the io scheduler and the reply is observed on the main thread, so
        // onSuccess can touch views directly. Only success is handled here, so after a failure
        // this code changes neither the bean nor the switch.
        HttpClient.Builder.getYunJiServer().qrCodeStatus(bean.getId(), stauts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity) {
            @Override
            public void onSuccess(Object object) {
                ProgressUtils.cancel();

                // The new state follows the requested value, not the reply body. The bean keeps
                // it too, so a rebound row shows it.
                bean.setStatus(stauts);
                if (stauts == 1) {
                    ToastUtil.showToast("二维码状态改变为公开");
                    sw.setChecked(true);
                } else {
                    ToastUtil.showToast("二维码状态改变为私有");
                    sw.setChecked(false);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public ItemQrCodeBinding bind;
        public MyHolder(ItemQrCodeBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
