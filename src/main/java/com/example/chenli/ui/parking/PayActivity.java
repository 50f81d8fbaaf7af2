/*
 * Shows a payment screen for a parking bill and starts a WeChat Pay request from it. Callers open
 * it through show, which puts a paySuccess flag and a serializable PayBean into the intent.
 * onCreate reads both back in initData before initView uses them. When paySuccess is false, the
 * success panel is hidden and the pay panel shows three amounts from the bean (getTotal,
 * getDxmoney, getPaymoney). Tapping the WeChat button copies the bean's prepared order fields into
 * a PayReq and hands it to the app-wide IWXAPI.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.PayBean;
import com.example.chenli.databinding.ActivityPayBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    /**
     * Set from the "paySuccess" extra, and false when that extra is absent.
     */
    private boolean paySuccess;
    private PayBean payBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // initData must run first because initView reads paySuccess and payBean.
        initData();
        initView();
    }

    private void initData() {
        if (getIntent()!=null){
            Intent intent = getIntent();
            paySuccess = intent.getBooleanExtra("paySuccess", false);
            payBean = (PayBean) intent.getSerializableExtra("payBean");

        }
    }
    public static void show(Activity activity,boolean paySuccess,PayBean payBean){
        Intent intent = new Intent(activity,PayActivity.class);
        intent.putExtra("paySuccess",paySuccess);
        intent.putExtra("payBean",payBean);
        activity.startActivity(intent);
    }
    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this,R.color.white,false);
        setTitle("支付");
        // When paySuccess is true, the layout is left as inflated. Only the false case switches
        // the panels and formats the pay_info string, and only that case reads payBean here.
        if (!paySuccess){
            bindingView.llPaySuccess.setVisibility(View.GONE);
            bindingView.llPay.setVisibility(View.VISIBLE);
            bindingView.tvPay.setText(UIUtils.getFormatString(R.string.pay_info,payBean.getTotal(),payBean.getDxmoney(),payBean.getPaymoney()));
        }
        bindingView.wxPay.setOnClickListener(noDoubleClickListener);
    }
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Only the wx_pay id is handled; a click from any other view falls through the switch
            // and does nothing.
            switch (v.getId()){
                case R.id.wx_pay:
                    wxPay();
                    break;
            }
        }
    };

    private void wxPay() {
        PayBean.Wxpay wxpay = payBean.getWxpay();
        IWXAPI api = MyApplication.getInstance().getIWXAPI();
        PayReq req = new PayReq();
        req.appId = wxpay.getAppid();
        req.partnerId = wxpay.getPartnerid();
        req.prepayId = wxpay.getPrepayid();
        req.nonceStr = wxpay.getNonceStr();
        req.timeStamp = wxpay.getTimeStamp();
        // The package value is a constant, not a bean field. Every other field, including the
        // signature, is copied unchanged from the Wxpay object inside the bean.
        req.packageValue = "Sign=WXPay";
        req.sign = wxpay.getPaySign();
        // sendReq only passes the request to the WeChat app; nothing here waits for or reads the
        // payment result.
        api.sendReq(req);
    }
}
