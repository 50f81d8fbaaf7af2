/*
 * Shows a single QR code, passed in as a QRCodeInfoBean through show, under a blue title bar with
 * a white back icon. The bean's total is set as the text, and the image at its showurl is loaded
 * into the ImageView with Glide.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ActivityQrcodeParkBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class QRCodeParkActivity extends BaseActivity<ActivityQrcodeParkBinding> {
    private QRCodeInfoBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_park);
        if (getIntent()!=null){
            // The bean is read before initView, which uses it for both the text and the image URL.
            bean = (QRCodeInfoBean) getIntent().getSerializableExtra("bean");
        }
        initView();
    }

    public static void show(Activity activity,QRCodeInfoBean bean ){
        Intent intent = new Intent(activity, QRCodeParkActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.QRCode));
        setTitleColor(R.color.white);
        // The status bar is given the same blue as the title bar set above.
        StatusBarUtil.setHeaderMode(this, R.color.color_blue_45A0FE, false);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tv.setText(bean.getTotal());
        // The placeholder is shown while the image loads, and the error image replaces it if the
        // load fails. Glide.with(this) ties the request to this activity's lifecycle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(this).load(bean.getShowurl()).apply(options).into(bindingView.iv);

    }
}
