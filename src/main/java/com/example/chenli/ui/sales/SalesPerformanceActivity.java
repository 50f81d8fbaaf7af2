/*
 * Shows a paged sales list for the logged-in user, and picks the request by user type. Type 4
 * calls orderManageList with filters read from the launching bundle; any other type calls
 * leaderList with the user's id. onCreate reads the type and filters, builds the list and adapter,
 * then asks for page 1, while pull-to-refresh, load-more and the search box all go through updata.
 * A successful response sets currentPage, fills the shared list, updates the header and the chart;
 * a failure only ends the spinner and the refresh or load-more state.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.SalesAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ActivitySalesPerformanceBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 销售业绩
 */
public class SalesPerformanceActivity extends BaseActivity<ActivitySalesPerformanceBinding> implements  XRecyclerView.LoadingListener {

    /**
     * Read once in onCreate; 4 selects the order-management request and a total-only header, any
     * other value selects the leader request and the yearly task progress.
     */
    private int userType;   //用户身份
    private List<OrderBean> list = new ArrayList<>();
    /**
     * All stay null when no bundle was passed. The search box also overwrites keywords, and
     * keywords is the only one of these that leaderList sends.
     */
    private String  starttime, endtime,keywords,type,timetype,workshop;
    /**
     * Last page that loaded successfully; onLoadMore asks for the page after it, and
     * setXRecyclerView compares it with the page count.
     */
    private int currentPage =1;
    private SalesAdapter adapter;

    public static void show(Activity activity){
        Intent intent = new Intent(activity, SalesPerformanceActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The bundle goes under the key "bundle", which is the key initData reads back.
     */
    public static void show(Activity activity, Bundle bundle){
        Intent intent = new Intent(activity, SalesPerformanceActivity.class);
        intent.putExtra("bundle",bundle);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_performance);
        // Must be set before updata(1), which branches on it.
        userType = MyApplication.getInstance().getType();
        initData();
        // Must run before updata, because the adapter created here is notified by setXRecyclerView
        // when the response arrives.
        initView();
        updata(1);
    }
    private void initData(){
        Bundle bundle=getIntent().getBundleExtra("bundle");
        if(bundle!=null){
            keywords =bundle.getString("keywords");
            starttime =bundle.getString("starttime");
            endtime =bundle.getString("endtime");
            timetype =bundle.getString("timetype");
            workshop =bundle.getString("workshop");
            type =bundle.getString("type");
        }
    }

    /**
     * 订单管理列表
     * @param page 页码
     */
    private void manageList(final int page){

        HttpClient.Builder.getYunJiServer().orderManageList(keywords, starttime, endtime,timetype, workshop,type,  page, Const.LIMIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<OrderBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<OrderBean> result) {
                        ListBean<OrderBean>.SeriesNum seriesNum = result.getSeriesNum();
                        // Set before setXRecyclerView, which uses it to decide whether more pages
                        // remain.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(result, page);
                        upUI(result);
                        calculation(seriesNum);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }
    /**
     * A null seriesNum hides the circle; otherwise its three factory values are passed straight to
     * setPercentage.
     */
    private void calculation(ListBean<OrderBean>.SeriesNum seriesNum){
        if(seriesNum==null){
            bindingView.circle.setVisibility(View.INVISIBLE);
        }else{
            bindingView.circle.setVisibility(View.VISIBLE);

            bindingView.circle.setPercentage(seriesNum.getFactory1(),seriesNum.getFactory2(),seriesNum.getFactory3());
        }
    }

    /**
     * 销售管理列表
     */
    private void leaderList(final int page){
        // This request ignores the date, workshop and type filters and sends only keywords and the
        // user's id.
        int id = MyApplication.getInstance().getUserInfo().getId();
        HttpClient.Builder.getYunJiServer().leaderList(keywords, id, page, Const.LIMIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<OrderBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<OrderBean> result) {
                        currentPage = page;
                        ListBean<OrderBean>.SeriesNum seriesNum = result.getSeriesNum();
                        ProgressUtils.cancel();
                        setXRecyclerView(result, page);
                        calculation(seriesNum);
                        upUI(result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }
    private void upUI(ListBean<OrderBean> result){
        bindingView.time.setText(result.getSearchTime());
        if (userType == 4) {
            bindingView.saleNum.setText(UIUtils.getFormatString(R.string.sale_total, result.getCarsNum()));

            bindingView.task.setVisibility(View.GONE);

        } else {
            bindingView.saleNum.setText(UIUtils.getFormatString(R.string.saleed, result.getCarsNum()));
            BigDecimal percentage;
            // Building each BigDecimal from a string keeps the decimal value as printed. For
            // yearNum 37 and task 120, 37/120 rounds to 0.3083, times 100 gives 30.8300, and
            // setScale gives 30.83, so the text shows 30.83%.
            BigDecimal yearNum = new BigDecimal(String.valueOf(result.getYearNum()));
            BigDecimal task = new BigDecimal(String.valueOf(result.getTask()));
            // When the task prints as "0", the completion shows as 0 instead of dividing by zero.
            if (TextUtils.equals(task.toString(), "0")) {
                percentage = new BigDecimal("0");
            } else {
                percentage = yearNum.divide(task, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            // The text is the same in both branches; only the colour of the completion part
            // differs, red when surplusTask is zero or more and green when it is negative.
            if(result.getSurplusTask()>=0) {
                bindingView.task.setText(Html.fromHtml(" 您的年任务" + result.getTask() + "台，截止当前已完成" + result.getYearNum() + "台，<font color=\"#C11920\">总任务完成度" + percentage.toString() + "%</font>"));

            }else {
                bindingView.task.setText(Html.fromHtml(" 您的年任务" + result.getTask() + "台，截止当前已完成" + result.getYearNum() + "台，<font color=\"#079A07\">总任务完成度" + percentage.toString() + "%</font>"));

            }
        }

    }
    /**
     * 处理XRecyclerView
     * @param result 请求返回的数据
     * @param page 请求的页数码
     */
    private void setXRecyclerView(ListBean<OrderBean> result,final int page) {
        // A null result counts as a total of 0, which turns load-more off.
        int total = 0;
        if(result!=null)
            total=result.getTotal();
        // Page size 10 must match the size sent in both requests. For total 25 this gives
        // fullPages 2, remainder 5, so 3 pages; for total 20 it gives 2 pages.
        int fullPages = total/Const.LIMIT;    //总条数/pagesize
        int remainder = total%Const.LIMIT;  //是否有余数
        // Page 1 replaces the list contents, and later pages append to them. The adapter holds
        // this same list object, so it is cleared and refilled in place.
        if (page == 1 ) {
            list.clear(); //下拉刷新的话 将集合清空再添加数据
            //如果是下拉刷新 刷新成功
            bindingView.xRecyclerView.refreshComplete();
            if (result!=null&&result.getList() != null) {   //如果有数据
                list.addAll(result.getList());
            }
        } else {
            //上拉加载成功
            bindingView.xRecyclerView.loadMoreComplete();
            if (result!=null&&result.getList() != null ) {
                list.addAll(result.getList());
            }
        }

        // Load-more stays on only while currentPage is below the page count. With 3 pages,
        // currentPage 2 keeps it on and currentPage 3 turns it off.
        if (remainder == 0 && fullPages > currentPage) {    //总条数整除10
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && fullPages + 1 > currentPage) {    //总条数不能整除10
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);   //到底啦
        }

        adapter.notifyDataSetChanged();   //刷新列表

        // A null or empty response shows the retry panel in place of the list.
        if (result == null || result.getList() == null || result.getList().size() ==0) {//空的信息
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            // The click listener is set again on each empty response, replacing the earlier one.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // Starts the list's refresh, which reaches onRefresh through the loading
                    // listener set in initView and reloads page 1.
                    bindingView.xRecyclerView.refresh();
                }
            });

        } else {
            if (result.getList() != null  && result.getList().size() >0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }

        }
    }

    private void initView(){
        setTitleShow(false);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);

        //显示内容
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        //初始化列表
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        // The activity receives pull-to-refresh and load-more through onRefresh and onLoadMore.
        bindingView.xRecyclerView.setLoadingListener(this);

        //搜索
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search takes the current text as keywords and reloads from page 1; returning
                // false leaves the editor's default action handling in place.
                keywords = bindingView.etSearch.getText().toString();
                updata(1);
                return false;
            }
        });
    }
    /**
     * Every load goes through here, so the user type decides the request for refresh, load-more
     * and search alike.
     */
    private void updata(int page) {
        //网络请求
        if(userType==4){
            manageList(page);
        }else {
            leaderList(page);
        }
    }
    /**
     * Stops the refresh or load-more indicator that matches the page. currentPage is left
     * unchanged, so the next load-more asks for the same page again.
     */
    private  void failureChange(int page){
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }
    @Override
    public void onRefresh() {
        updata(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one that loaded successfully; for example, after page
        // 2, this requests page 3.
        updata(currentPage + 1);
    }
}
