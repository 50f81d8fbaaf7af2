/*
 * Shows one invoice read-only. The int id from the launching intent is sent to the detail request;
 * the response fills a header view, and its products fill the list beneath it through
 * InvoiceInfoAdapter. Nothing on this screen sends data back.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceInfoAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.databinding.ActivityInvoiceInfoBinding;
import com.example.chenli.databinding.HeadInvoiceInfoBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding> {
    private InvoiceInfoAdapter adapter;
    private HeadInvoiceInfoBinding headBinding;
    /**
     * Rows shared with the adapter, filled from the detail response.
     */
    private List<ProductBean> list = new ArrayList<>();
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        // Without an id extra the id defaults to 0, and that value is what the request sends.
        if (getIntent() != null)
            id = getIntent().getIntExtra("id", 0);
        initView();
        orderDetail();
    }

    /**
     * Passes the id as an int extra under the key "id", whereas the edit screen passes it as a
     * string.
     */
    public static void show(Activity activity, int id) {
        Intent intent = new Intent(activity, InvoiceInfoActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);

    }

    //初始化
    private void initView() {
        setTitle("开票详情");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View head = LayoutInflater.from(this).inflate(R.layout.head_invoice_info, null);
        headBinding = DataBindingUtil.bind(head);
        bindingView.xRecyclerView.addHeaderView(head);
        adapter = new InvoiceInfoAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        showContentView();
    }


    private void orderDetail() {
        HttpClient.Builder.getYunJiServer().orderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<InvoiceInfoBean>(this) {
                    @Override
                    public void onSuccess(InvoiceInfoBean invoiceInfoBean) {
                        ProgressUtils.cancel();
                        // The header is bound even when the response is null; rows are only added
                        // when a product list is present.
                        headBinding.setBean(invoiceInfoBean);
                        if (invoiceInfoBean != null && invoiceInfoBean.getProduct() != null) {
                            list.addAll(invoiceInfoBean.getProduct());
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }

}
