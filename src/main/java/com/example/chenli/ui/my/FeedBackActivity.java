/*
 * Feedback screen with a blue title bar and back button, and a text field bound to FeedBackModel.
 * The model drives the character count and whether the commit button is enabled. Commit sends the
 * trimmed text with advCommit off the main thread. On success it shows a toast and clears the
 * field.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityFeedBackBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses bindingView, so it must run after the layout is set.
        setContentView(R.layout.activity_feed_back);
        initView();
    }


    public static void show(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        setTitle(getString(R.string.setting3));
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
        bindingView.setBean(new FeedBackModel());
        bindingView.btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Trimming happens only here; canEnable checks the untrimmed bound value.
        HttpClient.Builder.getYunJiServer().advCommit(bindingView.et.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("提交成功");
                        // Clearing the field readies the screen for another entry without leaving
                        // it.
                        bindingView.et.setText("");
                    }

                    @Override
                    public void onNext(HttpResponse<Object> response) {
                        super.onNext(response);
                        ProgressUtils.cancel();
                    }
                });
    }


    public class FeedBackModel {
        public ObservableField<String> edit = new ObservableField<>();

        public String getNum(String string) {
            // Null or empty input gives the literal "0/300". Otherwise edit_num is filled with the
            // length, so 12 characters pass "12".
            return !TextUtils.isEmpty(string) ? UIUtils.getFormatString(R.string.edit_num, String.valueOf(string.length())) : "0/300";
        }

        public boolean canEnable(String string){
            // Enables commit once any character, even a space, has been typed.
            return !TextUtils.isEmpty(string);
        }
    }

}
