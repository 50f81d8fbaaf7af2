/*
 * Shows a paged list of notices that match the filter map handed in by the caller, with
 * pull-to-refresh, load-more and a retry view. The same map travels through every request:
 * initData adds the paging keys to it before each call, so page 1 and later pages send identical
 * filters. The page field is shared by the loading listener, the reply handlers and updateUi. It
 * decides whether a reply replaces the adapter's rows or is appended to them, and which spinner
 * gets stopped.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.NoticeCheckListAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.databinding.ActivityNoticeCheckListBinding;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCheckListActivity extends BaseActivity<ActivityNoticeCheckListBinding> {

  /**
   * Created in initView. updateUi either replaces its rows on page 1 or appends to them on later
   * pages.
   */
  private NoticeCheckListAdapter noticeCheckListAdapter;
  /**
   * One-based page number of the request in flight. Refresh resets it to 1, load-more increments
   * it before the request, and a failed load-more decrements it again.
   */
  private int page = 1;
  private HashMap<String, String> paramsMap;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notice_check_list);
    // The caller's filter map arrives as a Serializable extra. It must be non-null because
    // initData writes into it.
    paramsMap = (HashMap<String, String>) getIntent().getSerializableExtra("paramsMap");
    initView();
    // The dialog opened here is closed in onNext or onError of the first request.
    ProgressUtils.show(this);
    initData();
    showContentView();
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
    bindingView.tvCollect.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        NoticeCollectActivity.show(NoticeCheckListActivity.this);
      }
    });
    bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    noticeCheckListAdapter = new NoticeCheckListAdapter(this);
    bindingView.xRecyclerView.setAdapter(noticeCheckListAdapter);
    bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        page = 1;
        initData();
      }

      @Override public void onLoadMore() {
        page++;
        initData();
      }
    });
    bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        ProgressUtils.show(NoticeCheckListActivity.this);
        bindingView.xRecyclerView.refresh();
      }
    });
  }

  private void initData() {
    // Writes into the caller's map on every call. Each put overwrites the previous value, so the
    // page key always holds the current page.
    paramsMap.put("m", "content");
    paramsMap.put("c", "gonggao");
    paramsMap.put("a", "lists");
    paramsMap.put("page", String.valueOf(page));
    HttpClient.Builder.getChengLiServer()
        .getNoticeCheckData(paramsMap)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            ToastUtil.showToast(e.getMessage());
            // A failure ends the dialog and the spinner too; a failed load-more gives its page back.
            ProgressUtils.cancel();
            if (page == 1) {
              bindingView.xRecyclerView.refreshComplete();
            } else {
              bindingView.xRecyclerView.loadMoreComplete();
              page--;
            }
          }

          // The reply arrives as Object and is cast to NoticeCheckBean. The spinner to stop is
          // chosen from page after the UI update.
          @Override public void onNext(Object object) {
            ProgressUtils.cancel();
            NoticeCheckBean noticeCheckBean = (NoticeCheckBean) object;
            updateUi(noticeCheckBean);
            if (page == 1) {
              bindingView.xRecyclerView.refreshComplete();
            } else {
              bindingView.xRecyclerView.loadMoreComplete();
            }
          }
        });
  }

  private void updateUi(NoticeCheckBean noticeCheckBean) {
    // A null reply turns load-more off. On page 1 it also empties the adapter and shows the retry
    // view; on later pages the rows already shown stay.
    if (noticeCheckBean == null) {
      bindingView.xRecyclerView.setLoadingMoreEnabled(false);
      if (page == 1) {
        noticeCheckListAdapter.clearData();
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
      }
    } else {
      // A total of "0" turns load-more off and shows the retry view without touching the adapter.
      if(noticeCheckBean.getTotal().equals("0")) {
        bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
      }else{
        List<NoticeCheckBean.RowsBean> recordBeanList = noticeCheckBean.getRows();
        if (recordBeanList != null) {
          bindingView.llErrorRefresh.setVisibility(View.GONE);
          // A page shorter than 10 rows is taken as the last one. For example, 7 rows turns
          // load-more off, while 10 rows leaves it on. The next load-more may then return no rows,
          // which is under 10 and turns it off.
          if (recordBeanList.size() < 10) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
          } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
          }
          if (page == 1) {
            noticeCheckListAdapter.setData(recordBeanList);
          } else {
            noticeCheckListAdapter.addData(recordBeanList);
          }
        }
      }

    }
  }

  /**
   * Starting point for this screen. The map must be a HashMap because onCreate reads the extra
   * back as one.
   */
  public static void show(Activity activity, HashMap<String, String> paramsMap) {
    Intent intent = new Intent(activity, NoticeCheckListActivity.class);
    intent.putExtra("paramsMap", paramsMap);
    activity.startActivity(intent);
  }
}
