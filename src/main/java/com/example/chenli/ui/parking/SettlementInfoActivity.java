/*
 * Shows the charge details chosen on SettlementActivity and submits the payment. show packs the
 * detail bean, name and plate into the Intent, and onCreate unpacks them before initView binds
 * them to the layout. The confirm button sets a pay type on the bean from whether it carries a
 * codeid. confirmPay then posts the bean and opens PayActivity with a success or failure result
 * depending on the response code.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.databinding.ActivitySettlementInfoBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 缴费信息展示
 */
public class SettlementInfoActivity extends BaseActivity<ActivitySettlementInfoBinding> {

    /**
     * Read back from the Intent as a Serializable; the click listener sets its pay type before it
     * is sent.
     */
    private ParkMoneyInfoBean.ListBean bean;
    private String name;
    private String cars;

    /**
     * The bean goes in as a Serializable extra under "bean", and onCreate reads it back with the
     * same key.
     */
    public static void show(Activity activity, ParkMoneyInfoBean.ListBean listBean, String name, String cars) {
        Intent intent = new Intent(activity, SettlementInfoActivity.class);
        intent.putExtra("bean", listBean);
        intent.putExtra("name", name);
        intent.putExtra("cars", cars);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_info);
        if (getIntent() != null) {
            Intent intent = getIntent();
            bean = (ParkMoneyInfoBean.ListBean) intent.getSerializableExtra("bean");
            name = intent.getStringExtra("name");
            cars = intent.getStringExtra("cars");
        }
        // Runs after the extras are read so the binding receives the bean, name and plate.
        initView();
    }

    private void initView() {
        UIUtils.hideSoftInputView(this);
        // Hands the bean to the data-binding layout; the name and plate are set directly on their
        // views.
        bindingView.setBean(bean);
        bindingView.name.setText(name);
        bindingView.plate.setText(cars);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.settlement));
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // Routed to the shared listener, whose switch acts only on the R.id.btn_ok id.
        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
    }

    /**
     * 付款
     */
    private void confirmPay(ParkMoneyInfoBean.ListBean bean) {
        // Posts the whole bean, with paytype already set by the click listener.
        HttpClient.Builder.getYunJiServer().confirmPay(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PayBean>(this) {
                    @Override
                    public void onSuccess(PayBean object) {
                        ProgressUtils.cancel();
                        if (object != null) {
                            // Code 1 opens the result screen as success with no payload; any other
                            // code passes the response so PayActivity can use it. A null response
                            // opens nothing.
                            if (object.getCode() == 1) {
                                PayActivity.show(SettlementInfoActivity.this, true, null);
                            } else {
                                PayActivity.show(SettlementInfoActivity.this, false, object);
                            }
                        }
                    }
                });
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // A null or empty codeid gives paytype 1, and any non-empty codeid gives
                    // paytype 2.
                    if (TextUtils.isEmpty(bean.getCodeid())) {
                        bean.setPaytype(1);
                    } else {
                        bean.setPaytype(2);
                    }
                    confirmPay(bean);
                    break;
            }
        }
    };
}
