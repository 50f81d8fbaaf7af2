/*
 * Lists products for a workshop and sid, with paging, keyword search and a start/end time filter.
 * Every load goes through productList, which sends the current keyword, startTime and endTime
 * along with the page number and Const.LIMIT. Page 1 replaces the list and later pages append,
 * while setXRecyclerView uses the reported total to decide whether load-more stays enabled.
 * Refresh, a search, and picking a time once both bounds are set each reload page 1, and
 * onLoadMore asks for currentPage + 1. currentPage moves only on success, so a failed load-more
 * retries the same page.
 */
package com.example.chenli.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.ProductListAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ActivityProductListBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.TimeUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 产品管理-产品列表
 */
public class ProductListActivity extends BaseActivity<ActivityProductListBinding> implements XRecyclerView.LoadingListener {

    private int workshop;
    private int sid;
    /**
     * Page of the last successful response; onLoadMore requests the page after it.
     */
    private int currentPage;
    private List<ProductInfoBean> list = new ArrayList<>();
    private ProductListAdapter adapter;
    /**
     * Null means no keyword filter; empty search text is turned into null.
     */
    private String keyword;
    /**
     * Unix seconds as a string; stays null until a time is picked.
     */
    private String startTime;
    private String endTime;
    /**
     * Each picker is built on its first use and reused afterwards, so it keeps its last selection.
     */
    private TimePickerView startPk;
    private TimePickerView endPk;

    public static void show(Activity activity, int workshop, int sid) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("workshop", workshop);
        intent.putExtra("sid", sid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        if (getIntent() != null) {
            // Both extras fall back to 1 when missing.
            workshop = getIntent().getIntExtra("workshop", 1);
            sid = getIntent().getIntExtra("sid", 1);
        }
        initView();
        // The first page is requested after initView so the adapter and list views exist.
        productList(1);
    }

    /**
     * 初始化
     */
    private void initView() {
        // Hides the base title bar; this screen uses its own back area, leftBackRl.
        setTitleShow(false);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductListAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        // This activity serves pull-to-refresh and load-more through onRefresh and onLoadMore.
        bindingView.xRecyclerView.setLoadingListener(this);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for any editor action and always restarts at page 1; returning false lets
                // the default action handling continue.
                keyword = v.getText().toString();
                if (keyword.isEmpty()) {
                    keyword = null;
                }
                productList(1);
                return false;
            }
        });
        bindingView.all.setOnClickListener(noDoubleClickListener);
        bindingView.time.setOnClickListener(noDoubleClickListener);
    }

    /**
     * page is final so both callbacks can use the page that was requested.
     */
    private void productList(final int page) {
        HttpClient.Builder.getYunJiServer()
                .productList(sid, workshop, page, Const.LIMIT, keyword,startTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ProductInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<ProductInfoBean> listBean) {
                        // Set before setXRecyclerView because its load-more check compares against
                        // currentPage.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(listBean, page);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Stops the matching indicator but leaves currentPage and the list as they
                        // were.
                        failureChange(page);
                    }
                });
    }

    private void failureChange(int page) {
        ProgressUtils.cancel();
        // Page 1 comes from refresh or a search, so the refresh indicator stops; any other page
        // stops the load-more footer.
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }

    }

    private void setXRecyclerView(ListBean<ProductInfoBean> listBean, int page) {
        int pageCount = 0;
        int total = 0;
        if (listBean != null) {
            total = listBean.getTotal();
        }
        // A null response counts as total 0, which turns load-more off. With Const.LIMIT of 10, a
        // total of 25 gives pageCount 2 and remainder 5, so there are 3 pages in all.
        pageCount = total / Const.LIMIT;
        int remainder = total % Const.LIMIT;
        boolean hasData = listBean != null && listBean.getList() != null;
        if (page == 1) {
            // Clearing first makes refresh or a new search replace the rows instead of adding to
            // them.
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (hasData) {
                list.addAll(listBean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (hasData) {
                list.addAll(listBean.getList());
            }
        }
        // Together the branches compare currentPage with the page count rounded up. With a total
        // of 20 and LIMIT 10, pageCount is 2 with remainder 0, so load-more turns off once page 2
        // has loaded. With a total of 25, it stays on until page 3.
        if (remainder == 0) {
            if (pageCount > currentPage) {
                bindingView.xRecyclerView.setLoadingMoreEnabled(true);
            } else {
                bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            }
        } else {
            if (pageCount + 1 > currentPage) {
                bindingView.xRecyclerView.setLoadingMoreEnabled(true);
            } else {
                bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            }
        }
        adapter.notifyDataSetChanged();
        // Shown whenever the list holds no items, so an empty later page keeps the rows already
        // loaded. The retry button hides the panel and calls refresh, which reloads page 1 through
        // the refresh listener.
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
        } else if (list.size() > 0) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        productList(1);
    }

    @Override
    public void onLoadMore() {
        // Uses the last page that loaded, so a page that failed is asked for again.
        productList(currentPage + 1);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The "all" view opens the start-time picker and the "time" view opens the end-time
            // picker.
            switch (v.getId()) {
                case R.id.all:
                    chooseStartTime();
                    break;
                case R.id.time:
                    chooseEndTime();
                    break;
            }
        }
    };

    private void chooseStartTime() {
        if (startPk == null) {
            startPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Integer division turns milliseconds into whole seconds; 90,500 ms becomes
                    // "90".
                    startTime = String.valueOf(date.getTime() / 1000);
                    bindingView.time1.setText(TimeUtil.getDataString7(date.getTime()));
                    // Reloads only once an end time also exists; picking a start alone just
                    // updates its label.
                    if (endTime != null && !endTime.isEmpty()) {
                        productList(1);
                    }
                }
            }).setTitleText("选择开始时间").build();
        }
        startPk.show();
    }

    private void chooseEndTime() {
        if (endPk == null) {
            endPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    endTime = String.valueOf(date.getTime() / 1000);
                    bindingView.time2.setText(TimeUtil.getDataString7(date.getTime()));
                    // Mirrors the start picker: the list reloads only when a start time is already
                    // set.
                    if (startTime != null && !startTime.isEmpty()) {
                        productList(1);
                    }
                }
            }).setTitleText("选择结束时间").build();
        }
        endPk.show();
    }
}
