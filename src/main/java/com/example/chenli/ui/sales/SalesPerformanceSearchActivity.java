/*
 * Collects sales-performance search filters and opens SalesPerformanceActivity with them. The
 * three tabs open pickers for a custom start/end time, a workshop and a workshop type, and the
 * radio groups rg1, rg2 and rg3 set preset values for the same filters. Picker callbacks and radio
 * listeners write to shared String fields, each clearing the competing control so only one source
 * sets a filter. btn1 resets every field, and btn2 packs the fields into a Bundle, where null
 * means the filter is unset.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.databinding.ActivitySalesPerformanceSearchBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 销售绩效查询页面
 */
public class SalesPerformanceSearchActivity extends BaseActivity<ActivitySalesPerformanceSearchBinding> {


    /**
     * Starts this screen with no extras, so every filter starts null.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, SalesPerformanceSearchActivity.class);
        activity.startActivity(intent);
    }

    private String keywords;
    /**
     * Start and end hold Date.getTime() epoch milliseconds as decimal strings; they are set only
     * by the time pickers and nulled when an rg1 preset is checked.
     */
    private String starttime;
    private String endtime;
    private String timetype;    //时间条件
    /**
     * Holds the id of the picked WorkshopBean as a string; null means no specific workshop.
     */
    private String workshop;
    /**
     * A 1-based index shared by rg3 and the type picker, so both sources produce the same codes.
     */
    private String type;
    /**
     * The pickers are built lazily on first use and then reused, so they keep their earlier option
     * lists.
     */
    private TimePickerView statrPickerView;
    private TimePickerView endPickerView;
    private OptionsPickerView workshopPickView;
    private OptionsPickerView typePickView;
    /**
     * Replaced by the getList result; tabClick uses its emptiness to decide between fetching and
     * showing the picker.
     */
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();    //车间列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_performance_search);
        initView();
    }

    private void initView() {
        setTitleShow(false);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        //动态addtab
        for (int x = 0; x < Const.TAB_TITLE.length; x++) {
            View tabView = View.inflate(this, R.layout.item_tab, null);
            TabLayout.Tab tab = bindingView.tab.newTab()
                    .setCustomView(tabView);
            TextView tv = tabView.findViewById(R.id.tv);
            tv.setText(Const.TAB_TITLE[x]);
            tab.setCustomView(tabView);
            bindingView.tab.addTab(tab);
        }
        // TabLayout's first child is the LinearLayout holding the tab views; dividers are drawn
        // only between tabs, inset by 15dp converted to pixels.
        LinearLayout tabStrip = (LinearLayout) bindingView.tab.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(DensityUtil.dip2px(15));
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gray_tab_dliver));
        // Returning false leaves the action unconsumed so the keyboard's default handling still
        // runs; submit rereads the text anyway.
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keywords = bindingView.etSearch.getText().toString();
                return false;
            }
        });
        // Selection and reselection both call tabClick, so tapping the current tab reopens its
        // picker; unselection needs nothing.
        bindingView.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabClick(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabClick(tab.getPosition());
            }
        });
        // clearCheck also fires this listener, but with no button checked the loop changes nothing
        // except enabling the clear button.
        bindingView.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setClearBtnEnable(true);
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        // The code is the button's 1-based position, e.g. the third button gives
                        // "3"; a preset replaces any picked start/end range.
                        timetype = String.valueOf(i + 1);
                        starttime = null;
                        endtime = null;
                        break;
                    }

                }
            }
        });
        bindingView.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking rg2 (全部车间) drops a picked workshop. The picker clears rg2 before it
                // sets workshop, so its choice stands.
                setClearBtnEnable(true);
                workshop = null;
            }
        });
        // Like rg1, a clearCheck call finds no checked button and leaves type as it was.
        bindingView.rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setClearBtnEnable(true);
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        type = String.valueOf(i + 1);
                        break;
                    }
                }
            }
        });
        //清空 / 查询提交
        bindingView.btn1.setOnClickListener(noDoubleClickListener);
        bindingView.btn2.setOnClickListener(noDoubleClickListener);
    }

    /**
     * Workshop data is fetched only while the cached list is empty; getList opens the picker
     * itself when data arrives.
     */
    private void tabClick(int position) {
        switch (position) {
            case 0:
                //选择时间
                chooseStartTime();
                break;
            case 1:
                //选择车间
                if (workshopBeanList.isEmpty()) {
                    //获取列表
                    getList();
                } else {
                    //直接选择
                    chooseWorkshop();
                }
                break;
            case 2:
                //选择车间属性
                chooseMember();
                break;
        }
    }

    /**
     * typePickView is built on the first call only; later calls just show it.
     */
    private void chooseMember() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            list.add(Const.TYPE_CHANG[i]);
        }
        if (typePickView == null) {
            //车间属性
            typePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    bindingView.rg3.clearCheck();
                    // Matches rg3's mapping: picking the third entry (options1 = 2) stores "3".
                    type = String.valueOf(options1 + 1);
                    setClearBtnEnable(true);
                }
            }).setTitleText("选择车间属性").build();
            typePickView.setPicker(list);
        }
        typePickView.show();
    }

    /**
     * The picker is given workshopBeanList once at build time; it is built only after getList has
     * stored a non-empty list.
     */
    private void chooseWorkshop() {
        if (workshopPickView == null) {
            //生产车间
            workshopPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    bindingView.rg2.clearCheck();
                    setClearBtnEnable(true);
                    // options1 indexes the same list the picker displays, so the stored value is
                    // that bean's id.
                    workshop = String.valueOf(workshopBeanList.get(options1).getId());
                }
            }).setTitleText("选择生产车间").build();
            workshopPickView.setPicker(workshopBeanList);
        }
        workshopPickView.show();
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, where views
     * and fields can be touched.
     */
    private void getList() {
        HttpClient.Builder.getYunJiServer().getList(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {

            @Override
            public void onSuccess(ListBean<WorkshopBean> listBean) {
                // Dismisses the progress indicator before the result is handled.
                ProgressUtils.cancel();
                List<WorkshopBean> workshops = listBean.getList();
                // A null list becomes an empty one so tabClick's isEmpty check stays valid. An
                // empty result leaves workshopPickView unbuilt, and the next tap on the tab fetches
                // again.
                workshopBeanList = workshops != null ? workshops : new ArrayList<WorkshopBean>();
                if (workshops != null && workshops.size() != 0) {
                    chooseWorkshop();
                } else {
                    ToastUtil.showToast("车间列表暂无数据");
                }
            }
        });
    }

    /**
     * Picking a start date only stores starttime; the filter counts as a custom range after the
     * end picker also confirms.
     */
    private void chooseStartTime() {
        if (statrPickerView == null) {
            statrPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选择时间
                    starttime = String.valueOf(date.getTime());
                    // Chains straight into the end picker so start and end are chosen as one step.
                    chooseEndTime();
                }
            }).setTitleText("选择开始时间").build();
        }
        statrPickerView.show();
    }

    private void chooseEndTime() {
        if (endPickerView == null) {
            endPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Clearing rg1 fires its listener, but with no checked button starttime and
                    // endtime stay as they are.
                    bindingView.rg1.clearCheck();
                    endtime = String.valueOf(date.getTime());
                    // A custom range replaces any preset time type, so only one time filter is
                    // submitted.
                    timetype = null;
                    setClearBtnEnable(true);
                }
            }).setTitleText("选择结束时间").build();
        }
        endPickerView.show();
    }

    /**
     * Shared by btn1 and btn2 and told apart by view id; the no-double-click base keeps one fast
     * double tap from opening the result screen twice.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_1:
                    //清空
                    clearAll();
                    break;
                case R.id.btn_2:
                    //查询提交
                    Bundle bundle = new Bundle();
                    // The text is read again here because the editor-action callback runs only
                    // when the keyboard action is used.
                    keywords = bindingView.etSearch.getText().toString();
                    bundle.putString("keywords", keywords);
                    bundle.putString("starttime", starttime);
                    bundle.putString("endtime", endtime);
                    bundle.putString("timetype", timetype);
                    bundle.putString("workshop", workshop);
                    bundle.putString("type", type);
                    // Null fields are still put into the Bundle, so the result screen sees unset
                    // filters as null.
                    SalesPerformanceActivity.show(SalesPerformanceSearchActivity.this, bundle);
                    break;
            }
        }
    };

    /**
     * 清空所有状态
     */
    private void clearAll() {
        // Each clearCheck fires a listener that re-enables btn1, so the disable call must come
        // after all three.
        bindingView.rg1.clearCheck();
        bindingView.rg2.clearCheck();
        bindingView.rg3.clearCheck();
        setClearBtnEnable(false);
        keywords = null;
        starttime = null;
        endtime = null;
        timetype = null;
        workshop = null;
        type = null;
    }

    /**
     * Changes the enabled state only when it differs from the requested one.
     */
    private void setClearBtnEnable(boolean enable) {
        if (!bindingView.btn1.isEnabled() && enable) {
            bindingView.btn1.setEnabled(true);
        }
        if (!enable && bindingView.btn1.isEnabled()) {
            bindingView.btn1.setEnabled(false);
        }

    }
}
