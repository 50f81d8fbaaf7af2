/*
 * Shows a searchable, paged news list: each request goes through newsIndex, whose main-thread
 * callback hands the response to setXRecyclerView, which fills the shared list, decides whether
 * load-more stays enabled and toggles between the list and an error layout. Pull-to-refresh, a
 * search submit and the error layout's retry all restart at page 1, while load-more asks for the
 * page after currentPage. The search keyword is kept in a field and sent with every request, so
 * refresh and paging stay within the last submitted search.
 */
package com.example.chenli.ui.inform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.NewsAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ActivityInformBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformActivity extends BaseActivity<ActivityInformBinding> {
    /**
     * Last page that loaded successfully; it changes only in onSuccess, so a failed load-more
     * leaves it as is and the next pull asks for the same page again.
     */
    private int currentPage = 1;
    private List<NewsInfoBean> list = new ArrayList<>();
    private NewsAdapter adapter;
    /**
     * Null until the user submits a search; the value is never reset, so every later refresh and
     * load-more sends the last submitted text.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inform);
        // initView must run before the first request, because the response callback writes into
        // list and calls adapter, which initView wires to the recycler view.
        initView();
        newsIndex(1);
        showContentView();
    }

    private void initView() {
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new NewsAdapter(InformActivity.this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                newsIndex(1);
            }

            @Override
            public void onLoadMore() {
                newsIndex(currentPage + 1);
            }
        });

        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false does not consume the
                // event, so the default handling of the action also runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = bindingView.search.getText().toString();
                    newsIndex(1);
                }
                return false;
            }
        });
    }

    /**
     * The request runs on the io scheduler and its callbacks on the main thread, since both paths
     * touch views; page is final so the callbacks can read the page they asked for.
     */
    private void newsIndex(final int page) {
        HttpClient.Builder.getYunJiServer().informIndex(page, Const.LIMIT, keyword).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> newsInfoBeanListBean) {
                        ProgressUtils.cancel();
                        // currentPage must be set before setXRecyclerView, whose load-more check
                        // compares against it; after loading page 2 with a total of 25, 2 is below
                        // 3 pages, so load-more stays on.
                        currentPage =page;
                        setXRecyclerView(newsInfoBeanListBean,page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    /**
     * Page 1 replaces the list contents and ends the refresh indicator, later pages append and end
     * the load-more indicator; a null response counts as total 0, which gives 0 pages and so
     * disables load-more.
     */
    private void setXRecyclerView(ListBean<NewsInfoBean> listBean,int page) {
        int total = 0;
        if (listBean!=null){
            total = listBean.getTotal();
        }
        // Page count is total/10, rounded up. For example, total 25 gives fullPages 2 and
        // remainder 5, so 3 pages, and total 20 gives 2 pages. Load-more stays enabled only while
        // currentPage is below that count.
        int fullPages = total / Const.LIMIT;
        int remainder = total % Const.LIMIT;
        if (page==1) {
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
        if (remainder==0&&fullPages>currentPage){//没有余数 总数大于当前页
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else if (remainder!=0&&fullPages+1>currentPage){ //有余数 总数+1>当前页
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // The error layout is chosen from this response's items only, not from the accumulated
        // list, so an empty later page also shows it.
        if (listBean!=null&&listBean.getList()!=null&&listBean.getList().size()!=0) {
            //加载失败布局显示问题
            if (listBean.getList()!=null&&listBean.getList().size()>0){
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }else {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            // The retry handler is attached each time the empty state appears; refresh() on the
            // XRecyclerView calls the listener's onRefresh, which reloads page 1.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        }
    }

    /**
     * Ends whichever indicator the page started and leaves list and currentPage untouched, so the
     * rows already shown stay visible.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * Starts the screen with no extras, so it always opens with an empty search.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, InformActivity.class);
        activity.startActivity(intent);
    }
}
