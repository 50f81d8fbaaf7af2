/*
 * Shows a paged, searchable news list that loads only when the lazy base fragment calls fetchData.
 * The first load, pull-to-refresh, a search submit and the empty-view retry all request page 1,
 * while load-more requests currentPage + 1. newsIndex runs the request on an IO thread and
 * delivers the result on the main thread. On success it records the page and hands the result to
 * setXRecyclerView. That method replaces or extends the list the adapter reads, turns load-more on
 * or off from the server's total, and switches between the list and an empty view. keyword is
 * shared by every request until the next search changes it.
 */
package com.example.chenli.ui.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.NewsAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.FragmentNewsBinding;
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

public class NewsFragment extends LazyLoadFragment {

    private FragmentNewsBinding bindingView;
    private NewsAdapter adapter;
    /**
     * The last page that loaded successfully. It changes only in onSuccess, so a failed load-more
     * leaves it unchanged and the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * The same instance is handed to the adapter and is only cleared or appended to, never
     * reassigned, so notifyDataSetChanged is enough for the adapter to see new items.
     */
    private List<NewsInfoBean> list = new ArrayList<>();
    /**
     * This is null until the first search. It is sent unchanged with every later refresh and
     * load-more, so paging stays within the last searched term.
     */
    private String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news, container, false);
        bindingView = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Sizes the placeholder view to the status bar height so the content below starts under
        // the bar.
        bindingView.statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter(getActivity(), list);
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
                // Only the keyboard's search action starts a query. Returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword=bindingView.search.getText().toString();
                    newsIndex(1);
                }
                return false;
            }
        });
    }

    private NoDoubleClickListener noDoubleClickListener=new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()){

            }
        }
    };

    @Override
    public void fetchData() {
        newsIndex(1);
    }

    private void newsIndex(final int page) {
        // Page size comes from Const.LIMIT, and the current keyword is sent with every page.
        HttpClient.Builder.getYunJiServer().newsIndex(page,Const.LIMIT,keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> bean) {
                        ProgressUtils.cancel();
                        // The page is stored before setXRecyclerView runs, because its load-more
                        // decision compares the server total against currentPage.
                        currentPage = page;
                        setXRecyclerView(bean, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int errorId, String errorMessage) {
                        super.onFailure(errorId, errorMessage);
                        // failureChange stops whichever indicator matches the request, refresh for
                        // page 1 and load-more otherwise.
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<NewsInfoBean> listBean, int page) {
        // A null response leaves total at 0, so more and less are both 0 and load-more is switched
        // off.
        int total = 0;
        if (listBean != null)
            total = listBean.getTotal();
        // Taken together, more and less give the number of pages. For example, with a limit of 10
        // and a total of 25, more is 2 and less is 5, so there are 3 pages.
        int more = total / Const.LIMIT;
        int less = total % Const.LIMIT;
        // Page 1 replaces the list contents and later pages append to them. Each branch ends its
        // own indicator.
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
        // Load-more stays enabled while the page count is above currentPage. In the example of 3
        // pages, it is on after pages 1 and 2 and off after page 3.
        if (less==0&&more > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (less!=0&&more+1 > currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // The empty view depends only on this response's items, not on everything loaded so far.
        if (listBean == null || listBean.getList() == null || listBean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // refresh() fires the loading listener's onRefresh, which requests page 1
                    // again with the current keyword.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else if (listBean.getList() != null && listBean.getList().size() > 0) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void failureChange(int page) {
        // The progress dialog is cancelled on both the refresh and load-more failure paths.
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }
}
