/*
 * Shows the user's saved notices as a paged list that is reloaded from page 1 on every resume. The
 * list field is handed to the adapter. setXRecyclerView clears or extends it from each reply and
 * then notifies the adapter. currentPage is the page most recently asked for. initData snapshots
 * it so the reply and failure handlers act on the page their own request was for. When there are
 * no rows, the adapter's empty callback and setXRecyclerView both swap the list for a retry view.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.NoticeCollectAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.databinding.ActivityNoticeCollectBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCollectActivity extends BaseActivity<ActivityNoticeCollectBinding> {

  private NoticeCollectAdapter noticeCollectAdapter;

  private int page = 1;
  /**
   * Page most recently requested. Load-more raises it before the call, and failureChange lowers it
   * when that call fails.
   */
  private int currentPage = 1;
  /**
   * Backing list shared with the adapter. Only this class adds or clears rows, and it calls
   * notifyDataSetChanged afterwards.
   */
  private List<NoticeCollectBean>  list = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notice_collect);
    showContentView();
    initView();
  }

  /**
   * Loading happens on every resume, including the first one after onCreate. onCreate has no
   * separate initial load. Each resume reloads the list from page 1.
   */
  @Override protected void onResume() {
    super.onResume();
    currentPage = 1;
    initData();
  }

  private void initView() {
    setTitleShow(false);
    StatusBarUtil.setHeaderMode(this, R.color.white, false);
    if (StatusBarUtil.canSetStatusBarColor()) {
      StatusBarUtil.setStartBarTextColor(getWindow(), true);
    }
    bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        finish();
      }
    });
    bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    noticeCollectAdapter = new NoticeCollectAdapter(this,list);
    // When the adapter reports it has no data, the list is hidden and the retry view is shown. The
    // retry handler restores the list before refreshing, because a refresh on a hidden list would
    // stay hidden.
    noticeCollectAdapter.setOnDataNullListener(new NoticeCollectAdapter.OnDataNullListener() {
      @Override public void onDataNull() {
        bindingView.xRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
          @Override public void onNoDoubleClick(View v) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.refresh();
          }
        });
      }
    });
    bindingView.xRecyclerView.setAdapter(noticeCollectAdapter);
    bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        page = 1;
        currentPage = 1;
        initData();
      }

      @Override public void onLoadMore() {
        currentPage++;
        initData();
      }
    });
    // Retry handler for the normal case. The empty-data paths replace it with a version that also
    // makes the list visible again.
    bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xRecyclerView.refresh();
      }
    });
  }

  private void initData() {
    // Captured so the callbacks use the page this request was for, even if currentPage changes
    // while the request is pending.
    final int page = currentPage;
    HttpClient.Builder.getYunJiServer().getNoticeCollectData(currentPage, Const.LIMIT).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<ListBean<NoticeCollectBean>>(this) {
          @Override
          public void onSuccess(ListBean<NoticeCollectBean> bean) {
            ProgressUtils.cancel();
            // Puts currentPage back to the page this reply answers before the load-more check
            // reads it.
            currentPage = page;
            setXRecyclerView(bean, page);
            noticeCollectAdapter.notifyDataSetChanged();
          }

          @Override
          public void onNext(HttpResponse<ListBean<NoticeCollectBean>> response) {
            super.onNext(response);
          }

          @Override
          public void onFailure(int code, String message) {
            super.onFailure(code, message);
            // Stops the spinner that matches this request's page and rolls a failed load-more
            // back.
            failureChange(page);
          }
        });
  }
  private void setXRecyclerView(ListBean<NoticeCollectBean> listBean, int page) {
    // A null reply counts as total 0, which gives pages 0 and remainder 0, so load-more is turned
    // off.
    int total = 0;
    if (listBean != null) {
      total = listBean.getTotal();
    }
    // Total pages is total / 10 rounded up. For example, total 25 gives pages=2 and remainder=5,
    // so 3 pages. Total 20 gives pages=2 and remainder=0, so 2 pages.
    int pages = total / Const.LIMIT;
    int remainder = total % Const.LIMIT;
    // Page 1 replaces the rows and ends the refresh spinner. Later pages append and end the
    // load-more spinner.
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
    // More pages exist while the page count exceeds currentPage. For example, total 25 gives 3
    // pages: load-more stays on at page 2 (3 > 2) and turns off at page 3. Total 20 at page 2
    // gives 2 > 2, which is false, so it turns off.
    if (remainder == 0 && pages > currentPage) {
      bindingView.xRecyclerView.setLoadingMoreEnabled(true);
    } else if (remainder != 0 && pages + 1 > currentPage) {
      bindingView.xRecyclerView.setLoadingMoreEnabled(true);
    } else {
      bindingView.xRecyclerView.setLoadingMoreEnabled(false);
    }
    noticeCollectAdapter.notifyDataSetChanged();
    // Looks only at this reply, not at the accumulated list. Any reply with no rows, on any page,
    // hides the list and shows the retry view.
    if(listBean == null || listBean.getList() == null || listBean.getList().size() == 0){
      bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
      bindingView.xRecyclerView.setVisibility(View.GONE);
      // Replaces the retry handler with one that also restores the list's visibility before
      // refreshing.
      bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
        @Override public void onNoDoubleClick(View v) {
          bindingView.llErrorRefresh.setVisibility(View.GONE);
          bindingView.xRecyclerView.setVisibility(View.VISIBLE);
          bindingView.xRecyclerView.refresh();
        }
      });
    }else if (listBean.getList() != null && listBean.getList().size() > 0) {
      bindingView.llErrorRefresh.setVisibility(View.GONE);
      bindingView.xRecyclerView.setVisibility(View.VISIBLE);
    }
  }
  /**
   * Ends the progress dialog and whichever list spinner matches the page; a failed load-more gives
   * its page back, so the next one asks for it again.
   */
  private void failureChange(int page) {
    ProgressUtils.cancel();
    if (page == 1) {
      bindingView.xRecyclerView.refreshComplete();
    } else {
      bindingView.xRecyclerView.loadMoreComplete();
      currentPage = page - 1;
    }
  }

  /**
   * Opens the saved-notices screen. It needs no extras.
   */
  public static void show(Activity activity) {
    Intent intent = new Intent(activity, NoticeCollectActivity.class);
    activity.startActivity(intent);
  }
}
