/*
 * Shows one invoice handed over by the static show() launcher. show() stores an InvoiceBean under
 * the "bean" extra, and onCreate reads it back before initView runs. initView styles a blue title
 * bar and status bar, writes the status text and shows a time icon for one status value. It then
 * loads the invoice's QR image with Glide. The bean has to be read before initView, because each
 * binding step there reads from it.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.databinding.ActivityInvoiceQrBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

public class InvoiceQRActivity extends BaseActivity<ActivityInvoiceQrBinding> {
    private InvoiceBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads bindingView, so it runs after the layout is set here.
        setContentView(R.layout.activity_invoice_qr);
        if (getIntent()!=null){
            // This reads back the Serializable written by show() under the same "bean" key;
            // without that extra, bean stays null.
            bean = (InvoiceBean) getIntent().getSerializableExtra("bean");
        }
        initView();
    }
    /**
     * Launches this screen for one invoice; the extra key must match the one read in onCreate.
     */
    public static void show(Activity activity, InvoiceBean bean){
        Intent intent = new Intent(activity,InvoiceQRActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                InvoiceQRActivity.this.finish();
            }
        });
        bindingView.tv.setText(bean.getStatusType());
        // The time icon is made visible only when the status is 1; for other values it keeps the
        // visibility set in the layout.
        if (bean.getStatus() ==1){
            bindingView.ivTime.setVisibility(View.VISIBLE);
        }
        // Glide shows icon_loading while the QR code loads and icon_error if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(this).load(bean.getQrcode())
                .apply(options)
                .into(bindingView.iv);
    }
}
