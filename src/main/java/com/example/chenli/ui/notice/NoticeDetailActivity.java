/*
 * Shows one notice's details, fetched by the id passed in, as two tabs built from two parts of the
 * reply, and lets the user save or unsave it. Starting up fires two independent requests: one for
 * the saved state and one for the detail. Either may answer first. isCollect is set by the state
 * reply and by each successful toggle. The toggle reads it to choose between the delete and the
 * add request. noticeDetail caches the detail reply because the add request copies its fields.
 * Until that reply arrives, tapping the icon does nothing.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.MyFragmentPagerAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.ActivityNoticeDetailBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {

  private String carId;
  /**
   * Tab titles, in the same order as the fragments added in initFragmentList: the first title goes
   * with the zcdata tab, the second with the dpdata1 tab.
   */
  private List<String> mTitleList = Arrays.asList("整车参数", "底盘参数");
  /**
   * Saved state shown by the icon. It stays false until the state request answers, and changes
   * only after a toggle request succeeds.
   */
  private boolean isCollect = false;

  /**
   * Null until the detail request returns a non-null bean. The add-to-saved branch needs it.
   */
  private NoticeDetailBean noticeDetail;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notice_detail);
    setTitleShow(false);
    showContentView();
    carId = getIntent().getStringExtra("carId");
    initView();
    // The state and detail requests run in parallel. Both may close the progress dialog that
    // initData opens.
    initIsCollectData();
    initData();
  }

  private void initView() {
    StatusBarUtil.setHeaderMode(this, R.color.white, false);
    if (StatusBarUtil.canSetStatusBarColor()) {
      StatusBarUtil.setStartBarTextColor(getWindow(), true);
    }
    bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        finish();
      }
    });
    bindingView.ivCollect.setOnClickListener(new NoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        // A saved notice is removed by id alone. Adding one needs the loaded detail fields.
        if (isCollect) {
          HttpClient.Builder.getYunJiServer().deleteNoticeCollect(carId).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseObserverHttp<Object>(NoticeDetailActivity.this) {
                @Override public void onSuccess(Object o) {
                  ToastUtil.showToast("取消收藏");
                  // The icon and the flag change only after the server confirms, so a failed
                  // request leaves both as they were.
                  bindingView.ivCollect.setImageResource(R.mipmap.icon_un_collect);
                  isCollect = false;
                }

                @Override public void onNext(HttpResponse<Object> response) {
                  super.onNext(response);
                  // Closes the dialog for any reply that reaches onNext, not only a successful
                  // one.
                  ProgressUtils.cancel();
                }
              });
        } else {
          // Without a loaded detail the tap is ignored and no request is made.
          if (noticeDetail != null) {
            // The add request sends the carId as cid, plus fields copied from getZcdata() of the
            // cached detail. Each key matches its getter's name.
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("cid", carId);
            paramsMap.put("mz", noticeDetail.getZcdata().getMz());
            paramsMap.put("ry", noticeDetail.getZcdata().getRy());
            paramsMap.put("hb", noticeDetail.getZcdata().getHb());
            paramsMap.put("clmc", noticeDetail.getZcdata().getClmc());
            paramsMap.put("pc", noticeDetail.getZcdata().getPc());
            paramsMap.put("title", noticeDetail.getZcdata().getTitle());
            paramsMap.put("zwpp", noticeDetail.getZcdata().getZwpp());
            paramsMap.put("pic_1", noticeDetail.getZcdata().getPic_1());
            paramsMap.put("dpid1", noticeDetail.getZcdata().getDpid1());
            paramsMap.put("dpxh1", noticeDetail.getZcdata().getDpxh1());
            HttpClient.Builder.getYunJiServer().addNoticeCollect(paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(NoticeDetailActivity.this) {
                  @Override public void onSuccess(Object o) {
                    ToastUtil.showToast("收藏成功");
                    bindingView.ivCollect.setImageResource(R.mipmap.icon_colloect);
                    isCollect = true;
                  }

                  @Override public void onNext(HttpResponse<Object> response) {
                    super.onNext(response);
                    ProgressUtils.cancel();
                  }
                });
          }
        }
      }
    });
  }

  private void initIsCollectData() {
    HttpClient.Builder.getYunJiServer().isCollect(carId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<Object>(this) {
          // Left empty because the saved state is read from the response message in onNext, which
          // runs whatever that message is.
          @Override public void onSuccess(Object o) {
          }

          @Override public void onNext(HttpResponse<Object> response) {
            super.onNext(response);
            ProgressUtils.cancel();
            // Only an exact match of this message text counts as not saved. Any other message sets
            // the icon and flag to saved.
            if (response.getMsg().equals("未收藏")) {
              bindingView.ivCollect.setImageResource(R.mipmap.icon_un_collect);
              isCollect = false;
            } else {
              bindingView.ivCollect.setImageResource(R.mipmap.icon_colloect);
              isCollect = true;
            }
          }
        });
  }
  /**
   * Asks for the notice with this id using the same m/c/a request scheme as the list screen, with
   * action show.
   */
  private void initData() {
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("m", "content");
    paramsMap.put("c", "gonggao");
    paramsMap.put("a", "show");
    paramsMap.put("id", carId);
    // The progress dialog is cancelled by whichever reply comes first, the detail (or its failure)
    // or the collect status.
    ProgressUtils.show(this);
    HttpClient.Builder.getChengLiServer().getNoticeDetailData(paramsMap)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<NoticeDetailBean>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            ProgressUtils.cancel();
            ToastUtil.showToast(e.getMessage());
          }

          // A null reply leaves the tabs unbuilt and noticeDetail null, so saving stays disabled.
          @Override public void onNext(NoticeDetailBean noticeDetailBean) {
            ProgressUtils.cancel();
            if (noticeDetailBean != null) {
              noticeDetail = noticeDetailBean;
              updateUi(noticeDetailBean);
            }
          }
        });
  }

  private void updateUi(NoticeDetailBean noticeDetailBean) {
    // The zcdata part feeds the first tab and the dpdata1 part feeds the second.
    initFragmentList(noticeDetailBean.getZcdata(),noticeDetailBean.getDpdata1());
  }

  private void initFragmentList(NoticeDetailBean.ZcdataBean zcdataBean,
      NoticeDetailBean.Dpdata1Bean dpdata1Bean) {
    // The fragment order must match mTitleList, because the pager pairs them by position.
    List<Fragment> mFragments = new ArrayList<>();
    TotalCarParamsFragment totalCarParamsFragment =
        TotalCarParamsFragment.newInstance(zcdataBean);
    DiPanParamsFragment diPanParamsFragment =
        DiPanParamsFragment.newInstance(dpdata1Bean);
    mFragments.add(totalCarParamsFragment);
    mFragments.add(diPanParamsFragment);
    MyFragmentPagerAdapter adapter =
        new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
    //给ViewPager设置适配器
    bindingView.viewPager.setAdapter(adapter);
    // With only two pages, a limit of 1 keeps the other tab alive while either one is shown.
    bindingView.viewPager.setOffscreenPageLimit(1);
    adapter.notifyDataSetChanged();
    //将TabLayout和ViewPager关联起来。
    bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    // Builds the tabs from the pager adapter's page titles, so it runs after the adapter is set.
    bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
  }

  /**
   * The carId extra is the only input. Every request on this screen is keyed by it.
   */
  public static void show(Activity activity, String carId) {
    Intent intent = new Intent(activity, NoticeDetailActivity.class);
    intent.putExtra("carId", carId);
    activity.startActivity(intent);
  }
}
