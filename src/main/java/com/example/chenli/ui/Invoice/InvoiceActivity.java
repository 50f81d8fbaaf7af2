/*
 * Shows a paged list of invoice records loaded from the server and lets the user open the add
 * screen. Every reload path ends in billList: the first load from onCreate, pull-to-refresh and
 * load-more from XRecyclerView, a RESULT_OK return for request code 1, and a "refresh" string
 * posted on EventBus. A successful response goes to setXRecyclerView, which replaces or extends
 * the shared list behind the adapter and decides whether more pages may be loaded. A failure only
 * stops the matching spinner. The EventBus registration made in initView is undone in onDestroy.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityInvoiceBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> implements XRecyclerView.LoadingListener {

    /**
     * The adapter keeps this same instance, so rows appear only by clearing or adding to it and
     * then calling notifyDataSetChanged; it must never be reassigned.
     */
    private List<InvoiceBean> list = new ArrayList<>();
    private InvoiceAdapter adapter;

    //当前页数
    private int currentPage = 1;


    public static void show(Activity activity) {
        Intent intent = new Intent(activity, InvoiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initView();
        // This runs after initView because the response handler uses the adapter and the recycler
        // view set up there.
        billList(1);
    }

    private void initView() {
        EventBus.getDefault().register(this);
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);

        }
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setLoadingListener(this);
        adapter = new InvoiceAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);

        bindingView.add.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Request code 1 is the value onActivityResult checks before it reloads.
                InvoiceAddActivity.show(InvoiceActivity.this, 1);
            }
        });

    }

    /**
     * Pages count from 1. The Rx chain does the request on the io scheduler and delivers the
     * result on the main thread, so the callbacks may touch views.
     */
    private void billList(final int page) {
        HttpClient.Builder.getYunJiServer().billList(page, Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<InvoiceBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<InvoiceBean> listBean) {
                        ProgressUtils.cancel();
                        // currentPage changes only on success, so a failed load-more asks for the
                        // same page again next time. It is set before setXRecyclerView because the
                        // paging check there reads it.
                        currentPage = page;
                        setXRecyclerView(listBean, page);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    /**
     * XRecyclerView的显示
     */
    private void setXRecyclerView(ListBean<InvoiceBean> listBean, int page) {
        int total = 0;
        int pages = 0;
        if (listBean != null) {
            total = listBean.getTotal();
        }
        // For example, if LIMIT were 10 and total 25, pages is 2 and remainder 5, so load-more
        // stays on while currentPage is below 3. If total were 20, remainder is 0 and load-more
        // stays on while currentPage is below 2. A null response gives total 0, which turns
        // load-more off.
        pages = total / Const.LIMIT;
        int remainder = total % Const.LIMIT;
        // Page 1 replaces the contents and ends the refresh spinner; any later page is appended
        // and ends the load-more spinner.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (listBean != null && listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (listBean != null && listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        }
        if (remainder == 0 && pages > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && (pages + 1) > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // An empty list shows the error view; an empty later page keeps the rows already loaded.
        // Tapping its text restores the list and calls refresh(), which comes back through
        // onRefresh to reload page 1.
        if (list.size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else {
            if (list.size() > 0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The list and the adapter are left as they were, so rows already shown stay visible after a
     * failed request.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String messageEvent) {
        // TextUtils.equals accepts null, so a null event never matches and never throws.
        if (TextUtils.equals(messageEvent, "refresh")) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // currentPage goes back to 1 only when this response succeeds.
        billList(1);
    }

    @Override
    public void onLoadMore() {
        billList(currentPage + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from calling refreshEvent on a destroyed activity and from
        // keeping a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
