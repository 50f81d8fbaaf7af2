/*
 * Shows the user's parking payment options in a three-column grid, lets one option be selected,
 * then requests the charge for that choice. onCreate builds the views and then calls
 * memberjiesuan, which fills the list and pre-fills the name and plate fields from the response.
 * Tapping an item flips its check flag through noDoubleClickListener and records its id in codeId.
 * The confirm button sends name, plate and codeId to useparkmoney, which opens
 * SettlementInfoActivity with the returned charge details.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.SettlementAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.databinding.ActivitySettlementBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 停车场列表里停车缴费列表
 */
public class SettlementActivity extends BaseActivity<ActivitySettlementBinding> {

    private SettlementAdapter adapter;
    /**
     * Id of the checked item, or null when none is checked; tapping the checked item again resets
     * it to null.
     */
    private String codeId;
    /**
     * Filled by memberjiesuan, walked by the item click listener, and handed to the adapter when
     * it is built.
     */
    private List<SettlementBean.ListBean> list = new ArrayList<>();

    /**
     * No extras are passed; every value on this screen comes from memberjiesuan.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, SettlementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        initView();
        // Called after initView so the adapter exists when onSuccess calls notifyDataSetChanged.
        memberjiesuan();
    }

    /**
     * 初始化
     */
    private void initView() {
        UIUtils.hideSoftInputView(this);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.settlement));
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        bindingView.RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets noDoubleClickListener for item taps; that field is initialised at
        // construction, so it is non-null here even though it is declared further down.
        adapter = new SettlementAdapter(list, this, noDoubleClickListener);
        bindingView.RecyclerView.setAdapter(adapter);
        bindingView.btnOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reads the fields at tap time, so edits to the pre-filled name or plate are what
                // get sent; codeId is null if nothing is checked.
                useparkmoney(bindingView.name.getText().toString(),bindingView.plate.getText().toString(),codeId);
            }
        });
    }

    /**
     * 停车缴费列表
     */
    private void memberjiesuan() {
        // Runs the request on the io scheduler and delivers the result on the main thread, so
        // onSuccess can touch views.
        HttpClient.Builder.getYunJiServer().memberjiesuan(1,5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SettlementBean>(this) {
                    @Override
                    public void onSuccess(SettlementBean object) {
                        ProgressUtils.cancel();
                        List<SettlementBean.ListBean> listBean = object.getList();
                        bindingView.plate.setText(object.getCars());
                        bindingView.name.setText(object.getRealname());
                        // A null list leaves the grid unchanged, but the name and plate fields are
                        // still filled.
                        if (listBean != null){
                            list.addAll(listBean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 停车计费信息
     */
    private void useparkmoney(String name,String cars,String codeid) {
        HttpClient.Builder.getYunJiServer().useparkmoney(name,cars,codeid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkMoneyInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkMoneyInfoBean object) {
                        ProgressUtils.cancel();
                        // The next screen opens only when the response carries charge details;
                        // otherwise nothing visible happens.
                        if (object.getList() != null){
                            SettlementInfoActivity.show(SettlementActivity.this, object.getList(),name,cars);
                        }
                    }
                });
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The tag is cast to int, so each item view's tag must hold its Integer position.
            int position = (int) v.getTag();
            // Keeps at most one item checked. With three items and none checked, a tap at position
            // 1 checks item 1 and stores its id while items 0 and 2 are cleared. A second tap at
            // position 1 finds check true, unchecks it and sets codeId to null.
            for (int i = 0; i < list.size(); i++) {
                SettlementBean.ListBean listBean = list.get(i);
                if (i == position) {
                    boolean check = listBean.isCheck();
                    listBean.setCheck(!check);
                    codeId = check ? null : listBean.getId();
                } else {
                    listBean.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };
}
