/*
 * Lists QR codes from the server page by page in an XRecyclerView and lets the user create a new
 * one from a dialog. qrCodeList fetches a page of Const.LIMIT items. On success it records the
 * page in currentPage, and setXRecyclerView either replaces the list (page 1) or appends to it,
 * then uses the server's total to decide whether load-more stays on. Pull-to-refresh requests page
 * 1 and load-more requests currentPage+1, so currentPage is the cursor shared between requests.
 * The right button opens a lazily built dialog whose OK button calls addCode; on success addCode
 * reloads page 1 and closes the dialog.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.adapter.QRCodeAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ActivityQrcodeListBinding;
import com.example.chenli.databinding.AddDialogLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeListActivity extends BaseActivity<ActivityQrcodeListBinding> {
    /**
     * The same list object is passed to the adapter and then cleared and refilled in place;
     * notifyDataSetChanged follows each change.
     */
    private List<QRCodeInfoBean> list=new ArrayList<>();
    private QRCodeAdpter adapter;
    /**
     * The last page loaded successfully. It changes only in qrCodeList's success path, so after a
     * failed load-more the next load-more asks for the same page again.
     */
    private int currentPage=1;
    private Dialog dialog;
    /**
     * Binding of the dialog view, kept so that the OK listener can read the edit field.
     */
    private AddDialogLayoutBinding bind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_list);
        initView();
        qrCodeList(1);
    }
    public static void show(Activity activity){
        Intent intent = new Intent(activity,QRCodeListActivity.class);
        activity.startActivity(intent);
    }
    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.QRCode));
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this,R.color.white,false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(),true);
        }
        setRightBtnText(UIUtils.getString(R.string.add));
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDialog();
            }
        });

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QRCodeAdpter(this,list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                qrCodeList(1);
            }

            @Override
            public void onLoadMore() {
                qrCodeList(currentPage+1);
            }
        });
    }

    private void showDialog() {
        // The dialog and its binding are built once and then reused, so later openings show the
        // same view; this code does not clear the text field between uses.
        if (dialog==null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            dialog = new Dialog(this);
            View v = inflater.inflate(R.layout.add_dialog_layout, null);
            bind = DataBindingUtil.bind(v);
            dialog.setCanceledOnTouchOutside(true);

            dialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The field text is passed as it is, even when empty; no check is made here.
                    addCode(bind.edit.getText().toString());
                }
            });
        }
        dialog.show();
    }

    private void addCode(String total) {
        // The second argument is a fixed 1 on every call.
        HttpClient.Builder.getYunJiServer().addCode(total,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("二维码添加成功");
                        // Reloading page 1 replaces the whole list and resets currentPage to 1, so
                        // the new code is picked up without inserting it locally.
                        qrCodeList(1);
                        // dialog is non-null here because addCode is only reached from the
                        // dialog's own button.
                        dialog.dismiss();
                    }
                });
    }
    private void qrCodeList(int page){
        HttpClient.Builder.getYunJiServer().qrCodeList(page,Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<QRCodeInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<QRCodeInfoBean> object) {
                        ProgressUtils.cancel();
                        // A null body changes neither currentPage nor the list.
                        if (object!=null) {
                            // currentPage must be set before setXRecyclerView runs, because its
                            // load-more test compares against it.
                            currentPage=page;
                            setXRecyclerView(object,page);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Ends the refresh or load-more that this page number belongs to, without
                        // touching the list or currentPage.
                        failureChange(page);
                    }
                });
    }
    private void setXRecyclerView(ListBean<QRCodeInfoBean> listBean,int page){
        // Stays 0 for a null bean, which gives pages=0 and remainder=0 and so turns load-more off.
        int total=0;
        if (listBean!=null) {
            total = listBean.getTotal();
        }
        // The page count is total/10 rounded up, worked out as full pages plus a remainder. For
        // total 25, pages=2 and remainder=5 give 3 pages, so load-more stays on after page 2 and
        // turns off after page 3. For total 20, pages=2 and remainder=0, so it turns off after
        // page 2.
        int pages=total/Const.LIMIT;
        int remainder=total%Const.LIMIT;
        // Page 1 replaces the list and any other page appends, so loading page 2 after page 1
        // leaves the items of both pages in order.
        if (page==1){
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (listBean != null && listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        }else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (listBean != null && listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        }
        // currentPage equals page at this point. For a total of 0 both branches fail and load-more
        // is off. For a total of 5 on page 1, pages=0 and remainder=5, and 0+1>1 is false, so one
        // short page never offers load-more.
        if (remainder==0 && pages>currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else if (remainder!=0 &&  pages+1>currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Used only on the failure path: calls ProgressUtils.cancel, then ends the refresh for page 1
     * or the load-more for a later page.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if(page==1){
            bindingView.xRecyclerView.refreshComplete();
        }else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

}
