/*
 * Shows the company's full member list page by page, with pull-down refresh and pull-up load-more.
 * onCreate sets up the list and loads page 1, onRefresh asks for page 1 again and onLoadMore asks
 * for currentPage + 1, and each of these goes through companyPerson. A successful response records
 * its page in currentPage, then setXRecyclerView replaces or extends the shared list and decides
 * from the reported total whether more pages can load. A failed one only ends the spinner that
 * started it.
 */
package com.example.chenli.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.GroupMemberAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityGroupMemberBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 全部成员
 */
public class GroupMemberActivity extends BaseActivity<ActivityGroupMemberBinding> implements XRecyclerView.LoadingListener {

    private List<CompanyMemberBean> list = new ArrayList<>();
    private GroupMemberAdpter adapter;
    /**
     * Last page that loaded successfully; it moves only on success, so a failed load-more asks for
     * the same page again next time.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        initView();
        companyPerson(currentPage);  //1页
    }

    /**
     * Entry point used by CompanyFragment's more link; no extras are passed.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GroupMemberActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        setTitle(getString(R.string.group_member));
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
        adapter = new GroupMemberAdpter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        //上拉下拉监听事件
        bindingView.xRecyclerView.setLoadingListener(this);
    }

    /**
     * 团队成员
     */
    private void companyPerson(int page) {
        HttpClient.Builder.getYunJiServer().companyPerson(page, Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<CompanyMemberBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CompanyMemberBean> bean) {
                        ProgressUtils.cancel();
                        // Must be set before setXRecyclerView, which compares the total against
                        // currentPage to decide on load-more.
                        currentPage = page;
                        setXRecyclerView(bean, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        failureChange(page);
                    }
                });
    }

    /**
     * Page 1 clears the list and ends the refresh spinner; any other page appends and ends the
     * load-more spinner. A null response counts as a total of 0 and adds nothing.
     */
    private void setXRecyclerView(ListBean<CompanyMemberBean> listBean, int page) {
        int sum = listBean != null ? listBean.getTotal() : 0;
        int fullPages = sum / Const.LIMIT;
        int remainder = sum % Const.LIMIT;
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
        // Keeps load-more on while pages remain. With a page size of 10 and a total of 25,
        // fullPages is 2 and remainder is 5, so there are 3 pages: after page 2, 3 > 2 keeps it
        // on, and after page 3 it turns off. With a total of 20 the first branch applies, and
        // loading stops after page 2.
        if (remainder == 0 && fullPages > currentPage) {
            // 每页10个数据
            // 余数为0且总页数大于当前请求页数
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && fullPages + 1 > currentPage) {
            // 余数不为0且总页数+1大于当前请求页数
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends whichever spinner the failed request started, so the list can be pulled again.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        // 下拉刷新 上拉加载 失败
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }
    @Override
    public void onRefresh() {
        // 下拉刷新  page = 1
        companyPerson(1);
    }

    @Override
    public void onLoadMore() {
        // 上拉加载   page = currentPage + 1
        companyPerson(currentPage + 1);
    }

}
