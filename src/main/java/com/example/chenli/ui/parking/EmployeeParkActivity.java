/*
 * Shows a parking summary screen that is filled from one server request made when the screen is
 * created. parkPage2 runs the request on an IO thread and delivers the result on the main thread,
 * where upUI writes the header, four text tags and up to three code images. The two buttons share
 * one click listener and open the scan-query list and the settlement screen. No data is sent in,
 * and nothing reloads the screen after the first load.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ActivityEmployeeParkBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmployeeParkActivity extends BaseActivity<ActivityEmployeeParkBinding> {
    /**
     * Starts this screen from the given activity; the intent carries no extras, so everything
     * shown comes from the request made in initView.
     */
    public static void show(Activity activity) {
        Intent in = new Intent(activity, EmployeeParkActivity.class);
        activity.startActivity(in);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_park);
        initView();
    }
    private void initView() {
        showContentView();
        setTitleShow(false);
        StatusBarUtil.setStatusFullScreen(this);
        // The request runs once for each creation of the screen, so the data stays as first loaded
        // until the activity is recreated.
        parkPage2(); //物业车位
        //车位扫码查询
        bindingView.more.setOnClickListener(noDoubleClickListener);
        bindingView.tvJs.setOnClickListener(noDoubleClickListener);
    }

    /**
     * Both clickable views share this listener and are told apart by view id; an id not matched by
     * a case does nothing.
     */
    private NoDoubleClickListener noDoubleClickListener =new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.more:    //更多
                    //车位扫码查询
                    QRCodeListActivity.show(EmployeeParkActivity.this);
                    break;
                case R.id.tv_js:   //结算中心
                    SettlementActivity.show(EmployeeParkActivity.this);

                    break;

            }

        }
    };
    private void parkPage2(){ //物业车位
        // subscribeOn puts the network call on an IO thread and observeOn returns the result to
        // the main thread, which onSuccess needs because it updates views.
        HttpClient.Builder.getYunJiServer().parkPage2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkManagerInfoBean bean) {
                        ProgressUtils.cancel();
                        upUI(bean.getList());
                    }
                });
    }

    /**
     * Binds the whole record to the layout first, then sets the avatar, tags and code images by
     * hand on top of that binding.
     */
    private void upUI(ParkManagerInfoBean.ListBean listBean) {
        List<ParkManagerInfoBean.ListBean.ManagcodearrBean> managcodearr = listBean.getManagcodearr();
        bindingView.setBean(listBean);
        // One options object serves the avatar and all code images, so each shows icon_head1 while
        // loading and if its load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext())
                .load(listBean.getAvatar_show())
                .apply(options)
                .into(bindingView.ivUser);
        // TextUtils.isEmpty treats null and "" alike, so a missing value or an empty string from
        // the server both show the fixed text 暂无.
        bindingView.tag1.setText(TextUtils.isEmpty(listBean.getZj_zctime())?"暂无":listBean.getZj_zctime());
        bindingView.tag2.setText(TextUtils.isEmpty(listBean.getZj_parmdate())?"暂无":listBean.getZj_parmdate());
        bindingView.tag3.setText(TextUtils.isEmpty(listBean.getZj_cctime())?"暂无":listBean.getZj_cctime());
        bindingView.tag4.setText(TextUtils.isEmpty(listBean.getZj_parmmoney())?"暂无":listBean.getZj_parmmoney());
        // Only the first three entries are used, in order: a list of 2 fills iv1 and iv2 and
        // leaves iv3 unchanged, and a list of 5 ignores the last two.
        if (managcodearr != null) {
            if (managcodearr.size() >= 1) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(0).getShowurl())
                        .apply(options)
                        .into(bindingView.iv1);
            }
            if (managcodearr.size() >= 2) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(1).getShowurl())
                        .apply(options)
                        .into(bindingView.iv2);
            }
            if (managcodearr.size() >= 3) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(2).getShowurl())
                        .apply(options)
                        .into(bindingView.iv3);
            }
        }

    }

}
