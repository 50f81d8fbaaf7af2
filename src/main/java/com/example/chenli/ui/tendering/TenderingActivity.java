/*
 * Shows a paged list of tender entries, filtered by an optional province, a year and month, and an
 * optional search keyword. Every filter change, pull-to-refresh and the search action call
 * bidbookurl with page 1, while load-more asks for currentPage + 1. The response goes to
 * setXRecyclerView, which replaces or appends rows and decides whether more pages remain. Filter
 * values live in fields that are read when the request is built, so they must be set before
 * bidbookurl runs.
 */
package com.example.chenli.ui.tendering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.TenderingAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.databinding.ActivityTenderingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 招标列表
 */
public class TenderingActivity extends BaseActivity<ActivityTenderingBinding> implements XRecyclerView.LoadingListener{

    /**
     * Rows given to the adapter; setXRecyclerView clears it for page 1 and appends for later
     * pages, then calls notifyDataSetChanged.
     */
    private List<TenderingBean> list = new ArrayList<>();
    private TenderingAdapter adapter;
    /**
     * Last page that loaded successfully; it is set only in onSuccess, so after a failed load-more
     * the next onLoadMore asks for the same page again.
     */
    private int currentPage = 1;
    private OptionsPickerView provincePickerView;
    private List<String> listProvince;
    private TimePickerView timePickerView;
    /**
     * month is 1-based (January is 1); both values are sent to the server as decimal strings.
     */
    private int year,month;
    /**
     * null stands for no filter: province is null after the picker's first option is chosen, and
     * keyword is null when the search field is empty.
     */
    private String province = null,keyword;

    /**
     * Static launcher that starts this screen with no extras.
     */
    public static void show(Activity activity){
        Intent intent = new Intent(activity,TenderingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tendering);

        // The province list must exist before chooseProvince builds the picker, and initView must
        // run before bidbookurl because the response handler uses the adapter and recycler view.
        initProvince();
        initView();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-based month that the label and the
        // request use.
        month = calendar.get(Calendar.MONTH)+1;

        bindingView.tvTime.setText(year+"."+month);
        // The first load uses the current month, no province, and whatever text the search field
        // holds.
        bidbookurl(1);
    }

    private void initProvince() {
        listProvince = new ArrayList<>();
        // Entry 0 of this array acts as the all-regions choice in chooseProvince.
        String[] provinces = getResources().getStringArray(R.array.province);
        for (String s:provinces){
            listProvince.add(s);
        }
    }

    private void initView() {
        setTitleShow(false);

        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE),0);

        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setLoadingListener(this);

        adapter = new TenderingAdapter(this,list);
        bindingView.xRecyclerView.setAdapter(adapter);

        // Both filter rows share one listener that dispatches on the view id.
        bindingView.area.setOnClickListener(noDoubleClickListener);
        bindingView.time.setOnClickListener(noDoubleClickListener);

        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // bidbookurl recomputes keyword from the same field, so the request always
                // reflects the field's current text.
                keyword = v.getText().toString();
                if (keyword.isEmpty()){
                    keyword = null;
                }
                bidbookurl(1);
                // Returning false leaves the editor action unconsumed, so the default handling of
                // the key still runs.
                return false;
            }
        });
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.area: //省份选择
                    chooseProvince();
                    break;
                case R.id.time: //时间选择
                    chooseStartTime();
                    break;

                default:break;
            }
        }
    };



    private void chooseProvince(){
        // The picker is built once on first use and then reused, so it keeps the last selection
        // between openings.
        if (provincePickerView == null){
            provincePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0 clears the province filter and restores the placeholder label
                    // instead of showing the entry's own text.
                    if (options1 == 0){
                        bindingView.tvArea.setText("区域");
                        province = null;
                    }else {
                        bindingView.tvArea.setText(listProvince.get(options1));
                        province = listProvince.get(options1);
                    }
                    // Any filter change restarts from page 1, so the rows are replaced rather than
                    // appended.
                    bidbookurl(1);
                }
            }).setTitleText("选择省份").build();
            provincePickerView.setPicker(listProvince);
        }
        provincePickerView.show();
    }

    private void chooseStartTime(){
        if (timePickerView == null){
            // The type flags enable only the year and month columns, matching the year-and-month
            // filter.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Date.getYear() counts from 1900 and getMonth() from 0, so getMonth() 0
                    // becomes month 1, in the same form that onCreate sets.
                    year = date.getYear() + 1900;
                    month = date.getMonth() + 1;

                    bindingView.tvTime.setText(year+"."+month);
                    bidbookurl(1);
                }
            }).setType(new boolean[]{true, true, false, false, false, false}).setTitleText("选择时间").build();
        }
        timePickerView.show();
    }


    /**
     * 招标书链接
     */
    public void bidbookurl(final int page){

        // The keyword is read again from the search field on every request, so an empty field
        // always sends null, whatever was stored before.
        if (TextUtils.isEmpty(bindingView.etSearch.getText().toString())){
            keyword = null;
        }else {
            keyword = bindingView.etSearch.getText().toString();
        }
        // The call runs on an IO thread and delivers results on the main thread, where the views
        // are updated.
        HttpClient.Builder.getYunJiServer().bidbookurl(province,String.valueOf(year),String.valueOf(month),page,Const.LIMIT,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<TenderingBean>>(this){
                    @Override
                    public void onSuccess(ListBean<TenderingBean> listBean) {
                        // currentPage advances only on success, and before setXRecyclerView, which
                        // compares against it.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(listBean,page);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Stops whichever indicator started this request; the list and currentPage
                        // stay unchanged.
                        failureChange(page);
                    }
                });
    }


    private void setXRecyclerView(ListBean<TenderingBean> listBean, int page){
        int total = 0,fullPages = 0,remainder = 0;
        if (listBean != null){
            total = listBean.getTotal();
        }
        // Page count is ceil(total / 10). For total 23: fullPages = 2 and remainder = 3, so 3
        // pages. For total 20: 2 pages. For total 0 or a null bean, load-more is disabled.
        fullPages = total/Const.LIMIT;
        remainder = total%Const.LIMIT;
        // Page 1 (refresh or new filter) replaces the rows; later pages append to them.
        if (page == 1){
            list.clear();
            bindingView.xRecyclerView.refreshComplete();    //下拉刷新
            if ((listBean != null)&&(listBean.getList() != null)){
                list.addAll(listBean.getList());
            }
        }else {
            bindingView.xRecyclerView.loadMoreComplete();   //继续加载分页
            if ((listBean != null)&&(listBean.getList() != null)){
                list.addAll(listBean.getList());
            }
        }
        // Both branches enable load-more only while the page count exceeds currentPage: with 3
        // pages, currentPage 2 enables it and currentPage 3 disables it.
        if ((remainder == 0)&&(fullPages > currentPage)){  //判断是否还有下一页数据 还有就可以继续加载更多
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);  //true表示可以加载
        }else if ((remainder != 0)&&(fullPages+1 > currentPage)){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else { //无数据可以加载
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        // Redraws after both a replace and an append.
        adapter.notifyDataSetChanged();
    }

    private void failureChange(int page){
        ProgressUtils.cancel();
        // Page 1 requests come from refresh or filters and other pages from load-more, so the
        // matching completion call stops the right indicator.
        if (page == 1){ //判断下拉刷新还是 分页加载
            bindingView.xRecyclerView.refreshComplete();
        }else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        bidbookurl(1);
    }

    @Override
    public void onLoadMore() {
        // Uses the last successful page, so a page that failed to load is requested again.
        bidbookurl(currentPage+1);
    }
}
