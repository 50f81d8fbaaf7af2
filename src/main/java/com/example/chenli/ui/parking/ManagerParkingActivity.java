/*
 * Shows a manager's parking screen: the same header data as the single summary screen plus a paged
 * list of bound members. Page 1 first shows only two rows. The first "more" tap expands to the
 * full page 1 already held in pageOneList, and later taps fetch the next page and append it.
 * currentPage, count, list and pageOneList are shared between the click listener, parkPage and
 * showMore, and only a successful response changes them. The screen registers with EventBus in
 * onCreate and unregisters in onDestroy; an "updatePark" message reloads from page 1.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ParkingMemberAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ActivityManagerParkingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerParkingActivity extends BaseActivity<ActivityManagerParkingBinding> {
    public static void show(Activity activity) {
        Intent in = new Intent(activity, ManagerParkingActivity.class);
        activity.startActivity(in);
    }

    /**
     * The page of the last successful response; it is set only in onSuccess, so after a failed
     * request the next "more" tap asks for the same page again.
     */
    private int currentPage = 1;
    private ParkingMemberAdpter adapter;
    /**
     * Backing list handed to the adapter. It is cleared and filled in place, then followed by
     * notifyDataSetChanged, so swapping the reference would leave the adapter showing the old
     * list.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> list = new ArrayList<>();
    /**
     * Holds the whole page-1 result so that the collapsed two-row view can be expanded without a
     * new request.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> pageOneList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_parking);
        initView();
        parkPage(1);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        showContentView();
        setTitleShow(false);
        StatusBarUtil.setStatusFullScreen(this);
        // This layout manager turns down vertical scrolling, so the RecyclerView never scrolls its
        // own rows.
        bindingView.RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new ParkingMemberAdpter(this, list);
        bindingView.RecyclerView.setAdapter(adapter);
        //编辑
        bindingView.ivEdit.setOnClickListener(noDoubleClickListener);
        //添加车位
        bindingView.add.setOnClickListener(noDoubleClickListener);
        //车位扫码查询
        bindingView.more.setOnClickListener(noDoubleClickListener);
        //查看更多
        bindingView.tvMore.setOnClickListener(noDoubleClickListener);
        //结算
        bindingView.tvJs.setOnClickListener(noDoubleClickListener);
    }


    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_edit:    //编辑
                    PlateEditActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.add:        //添加车位
                    PlateAddActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.more:       //车位扫码查询
                    QRCodeListActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.tv_more:    //查看更多
                    // Expanding: on page 1 with exactly two rows shown, the full page already held
                    // replaces them and no request is made. For example, with count 5 and
                    // Const.LIMIT at least 5, all five rows appear and the bar is hidden. Every
                    // other case fetches the next page, including a page 1 that returned fewer
                    // than two rows.
                    if (currentPage == 1 && list.size() == 2) {
                        list.clear();
                        list.addAll(pageOneList);
                        adapter.notifyDataSetChanged();
                        // count comes from the latest response, which is the page-1 response at
                        // this point.
                        if (count <= Const.LIMIT) {
                            bindingView.llMore.setVisibility(View.GONE);
                        }
                    } else {
                        parkPage(currentPage + 1);
                    }
                    break;
                case R.id.tv_js:    //结算中心
                    SettlementActivity.show(ManagerParkingActivity.this);
                    break;
            }
        }
    };

    /**
     * Total number of rows reported by the server; showMore writes it on each response, and the
     * expand branch of the click listener reads it.
     */
    int count;
    private void parkPage(final int page) {
        HttpClient.Builder.getYunJiServer().parkPage(page,Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkManagerInfoBean bean) {
                        ProgressUtils.cancel();
                        // currentPage is updated before showMore runs, because showMore reads it
                        // both to decide the bar's visibility and to choose between replacing and
                        // appending rows.
                        currentPage = page;
                        showMore(bean);
                        // The header is only written from page 1; later pages only add rows to the
                        // list.
                        if (page == 1) {
                            upUI(bean);
                        }

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateParkEvent(String messageEvent) {
        if (TextUtils.equals(messageEvent, "updatePark")) {
          parkPage(1);
        }
    }

    /**
     * Bar shown while rows remain, with pages = full pages and remainder = rows left over. Page 1
     * shows 2 rows, so it is shown there for any count above 2 (count 3 or 10: shown; count 2:
     * hidden). count 25: page 2 shown (remainder 5, 3 > 2), page 3 hidden. count 20 on page 2:
     * hidden.
     */
    private void showMore(ParkManagerInfoBean bean) {
        count = bean.getList().getCount();  //总数
        int pages = count / Const.LIMIT;   //页数
        int remainder = count % Const.LIMIT;   //余数

        if (currentPage == 1 && count > 2) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else if (pages > currentPage) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else if (remainder != 0 && pages + 1 > currentPage) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        }else {
            bindingView.llMore.setVisibility(View.GONE);
        }
        // Page 1 clears the list first, so a reload never keeps rows from earlier pages.
        if (currentPage == 1) {  //第一页加载两条数据
            list.clear();
            pageOneList = bean.getList().getBdmember();
            // When the server sends no member list, the list is already cleared, so the adapter is
            // told to show it empty and the rest is skipped.
            if (bean.getList().getBdmember()==null){
                adapter.notifyDataSetChanged();
                return;
            }
            // addAll copies the two elements of the subList view into list, so list stays separate
            // from pageOneList.
            if(pageOneList.size() >= 2){
                list.addAll(pageOneList.subList(0, 2));
            }else{
                list.addAll(pageOneList);
            }
        } else {  //分页后加载全部
            // Pages after the first are appended in full to what is already shown.
            List<ParkManagerInfoBean.ListBean.BdmemberBean> bdmember = bean.getList().getBdmember();
            list.addAll(bdmember);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the header the same way as the single summary screen: it binds the record, loads the
     * avatar, sets the four tags and loads up to three code images.
     */
    private void upUI(ParkManagerInfoBean bean) {
        ParkManagerInfoBean.ListBean listBean = bean.getList();
        List<ParkManagerInfoBean.ListBean.ManagcodearrBean> managcodearr = listBean.getManagcodearr();
        bindingView.setBean(listBean);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext())
                .load(listBean.getAvatar_show())
                .apply(options)
                .into(bindingView.ivUser);
        bindingView.tag1.setText(TextUtils.isEmpty(listBean.getZj_zctime()) ? "暂无" : listBean.getZj_zctime());
        bindingView.tag2.setText(TextUtils.isEmpty(listBean.getZj_parmdate()) ? "暂无" : listBean.getZj_parmdate());
        bindingView.tag3.setText(TextUtils.isEmpty(listBean.getZj_cctime()) ? "暂无" : listBean.getZj_cctime());
        bindingView.tag4.setText(TextUtils.isEmpty(listBean.getZj_parmmoney()) ? "暂无" : listBean.getZj_parmmoney());
        // Each code image is loaded only if its index exists; a list of 1 sets iv1 and leaves iv2
        // and iv3 unchanged.
        if (managcodearr != null) {
            if (managcodearr.size() >= 1) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(0).getShowurl())
                        .apply(options)
                        .into(bindingView.iv1);
            }
            if (managcodearr.size() >= 2) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(1).getShowurl())
                        .apply(options)
                        .into(bindingView.iv2);
            }
            if (managcodearr.size() >= 3) {
                Glide.with(UIUtils.getContext())
                        .load(managcodearr.get(2).getShowurl())
                        .apply(options)
                        .into(bindingView.iv3);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here, matching the register call in onCreate, stops the bus from calling
        // updateParkEvent after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
