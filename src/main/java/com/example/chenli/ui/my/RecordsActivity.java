/*
 * Shows a paged list of parking records from the server, with pull-to-refresh and load-more
 * sharing one page counter. In onCreate the app-wide user type picks the request type: 1 for the
 * employee kinds and 2 for the manager kinds. The initial uid comes from the launch intent. For
 * managers, a member list is also fetched into an options picker, and choosing a member sets uid,
 * switches to type 1 and reloads page one. Every records response goes through updateUi, which
 * replaces or appends rows and toggles the error panel.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.RecordsAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.bean.RecordBean;
import com.example.chenli.databinding.ActivityRecordsBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordsActivity extends BaseActivity<ActivityRecordsBinding> {

    private RecordsAdapter recordsAdapter;

    /**
     * 1-based page number; refresh and a picker choice reset it to 1 and load-more raises it, and
     * the response callback reads it again to tell a refresh from a load-more.
     */
    private int page = 1;
    /**
     * Null when the activity is started without the "uid" extra; a picker choice replaces it with
     * the chosen member's id.
     */
    private String uid = null;
    /**
     * 1 for employee records and 2 for manager mode; it stays 0 if the user type is outside 1 to
     * 4, so neither manager branch runs.
     */
    private int type;

    private OptionsPickerView memberPickView;

    /**
     * The member list last loaded; the picker's selected index is read from this same list, so
     * each replacement is passed to setPicker as well.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> mBdmemberBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);
        if (getIntent() != null) {
            uid = getIntent().getStringExtra("uid");
        }
        int userType = MyApplication.getInstance().getType();
        switch (userType) {
            case 1://绑定员工端
            case 3://绑定员工同时具有停车权限
                type = 1;
                break;
            case 2://绑定管理员端
            case 4://绑定管理员同时具有停车权限
                type = 2;
                break;
        }
        // initView must run first because it creates the adapter and the picker that the callbacks
        // of both loads use.
        initView();
        initMemberPartData();
        initMemberListData();
    }

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, RecordsActivity.class);
        activity.startActivity(intent);
    }


    /**
     * The uid goes in as an extra that onCreate reads back into the uid field.
     */
    public static void show(Activity activity, String uid) {
        Intent intent = new Intent(activity, RecordsActivity.class);
        intent.putExtra("uid", uid);

        activity.startActivity(intent);
    }

    private void initView() {
        setTitle(getString(R.string.setting_1));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new RecordsAdapter(this);
        bindingView.xRecyclerView.setAdapter(recordsAdapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 so updateUi replaces the list instead of appending.
                page = 1;
                initMemberPartData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the request and its completion
                // callback both see the new number.
                page += 1;
                initMemberPartData();
            }
        });

        // Built once; later member loads only swap its data through setPicker.
        if (memberPickView == null) {
            memberPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    bindingView.tvSelector.setText(mBdmemberBeanList.get(options1).getRealname());
                    uid = mBdmemberBeanList.get(options1).getId();

                    // After a choice the request is for that member's records, and because type is
                    // no longer 2, later requests stop reloading the member list.
                    type = 1;
                    page = 1;
                    initMemberPartData();
                }
            }).setTitleText("选择绑定员工").build();
            memberPickView.setPicker(mBdmemberBeanList);
        }

        bindingView.tvSelector.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Until a member list has loaded (always, for non-managers) the list is empty and
                // a tap does nothing.
                if (mBdmemberBeanList.size() > 0) {
                    memberPickView.show();
                }
            }
        });

        bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                // Restarts loading through the list's refresh, which the loading listener above
                // handles by resetting to page 1.
                bindingView.xRecyclerView.refresh();
            }
        });
    }

    /**
     * 1 获取绑定员工的停车列表
     * 2 获取绑定员工，供管理员选择
     */
    private void initMemberPartData() {
        // Sends the current uid, page, page size and type; a response is handled on the main
        // thread.
        HttpClient.Builder.getYunJiServer().getMemberPartRecord(uid, page, Const.LIMIT, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<RecordBean>(this) {
                    @Override
                    public void onSuccess(RecordBean data) {
                        updateUi(data);
                    }

                    @Override
                    public void onNext(HttpResponse<RecordBean> httpResponse) {
                        super.onNext(httpResponse);
                        ProgressUtils.cancel();
                        // Page 1 means the call came from onCreate, a refresh or a picker choice,
                        // so the pull indicator is stopped; otherwise the load-more footer is.
                        if (page == 1) {//下拉刷新
                            bindingView.xRecyclerView.refreshComplete();
                        } else {//上拉加载
                            bindingView.xRecyclerView.loadMoreComplete();
                        }

                    }
                });

        // For managers, every records request also reloads the member list, always its first page
        // as initMemberListData loads it, so the picker keeps its members while the records page.
        if (type == 2) {
            HttpClient.Builder.getYunJiServer().parkPage(1, Const.LIMIT)//停车管理员停车列表
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                        @Override
                        public void onSuccess(ParkManagerInfoBean bean) {
                            if (null != bean) {
                                ParkManagerInfoBean.ListBean info = bean.getList();
                                List<ParkManagerInfoBean.ListBean.BdmemberBean> bdmemberBeanList = info.getBdmember();
                                if (null != bdmemberBeanList && bdmemberBeanList.size() > 0) {
                                    mBdmemberBeanList = bdmemberBeanList;
                                    memberPickView.setPicker(mBdmemberBeanList);
                                }
                            }
                        }

                        @Override
                        public void onNext(HttpResponse<ParkManagerInfoBean> parkManagerInfoBeanHttpResponse) {
                            super.onNext(parkManagerInfoBeanHttpResponse);
                            ProgressUtils.cancel();

                        }
                    });
        }
    }

    /**
     * 获取绑定员工
     */
    private void initMemberListData() {
        if (type == 2) {
            // Called only from onCreate, where page is still 1, so this loads the first page of
            // members.
            HttpClient.Builder.getYunJiServer().parkPage(page, Const.LIMIT)//停车管理员停车列表
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                        @Override
                        public void onSuccess(ParkManagerInfoBean bean) {
                            if (null != bean) {
                                ParkManagerInfoBean.ListBean info = bean.getList();
                                List<ParkManagerInfoBean.ListBean.BdmemberBean> bdmemberBeanList = info.getBdmember();
                                if (null != bdmemberBeanList && bdmemberBeanList.size() > 0) {
                                    mBdmemberBeanList = bdmemberBeanList;
                                    memberPickView.setPicker(mBdmemberBeanList);
                                }
                            }
                        }

                        @Override
                        public void onNext(HttpResponse<ParkManagerInfoBean> parkManagerInfoBeanHttpResponse) {
                            super.onNext(parkManagerInfoBeanHttpResponse);
                            ProgressUtils.cancel();
                        }
                    });
        } else {
            // Only managers can pick a member, so the selector is hidden for everyone else.
            bindingView.tvSelector.setVisibility(View.GONE);
        }
    }

    private void updateUi(RecordBean result) {
        // A null result turns off load-more; on page 1 it also empties the list and swaps it for
        // the error panel, while on later pages the rows already shown stay.
        if (result == null) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            if (page == 1) {
                recordsAdapter.clearData();
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                bindingView.xRecyclerView.setVisibility(View.GONE);
            }
        } else {
            List<RecordBean.ListBean> data = result.getList();
            // A null list leaves the rows, the panels and the load-more state as they were.
            if (data != null) {
                // A page shorter than the requested 10 rows counts as the last one. For example, 7
                // rows disables load-more, and a full page enables it again.
                bindingView.xRecyclerView.setLoadingMoreEnabled(data.size() >= Const.LIMIT);
                // Page 1 replaces the adapter's rows and later pages append to them, so page 2
                // after a refresh adds its rows below page 1.
                if (page == 1) {
                    recordsAdapter.setData(data);
                } else {
                    recordsAdapter.addData(data);
                }
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
