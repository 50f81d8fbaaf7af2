/*
 * Lets the user register a licence plate, with an optional name, through the server's addMember
 * call. The title bar's right button saves: it checks that the plate is not empty, upper-cases it
 * and turns an empty name into null. It then sends both on the IO scheduler and handles the result
 * on the main thread. On success it calls ProgressUtils.cancel, posts the "updatePark" string on
 * the default EventBus and shows a toast; the screen stays open afterwards.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityPlateAddBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlateAddActivity extends BaseActivity<ActivityPlateAddBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_add);
        initView();
    }

    public static void show(Activity activity){
        Intent intent = new Intent(activity,PlateAddActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.add_plate));
        setRightBtnText("保存");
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
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty plate stops here with a prompt and sends no request; the name field is
                // optional.
                if (TextUtils.isEmpty(bindingView.plate.getText().toString())) {
                    ToastUtil.showToast("请填写车牌");
                }else {
                    // toUpperCase is needed because a transformation method only changes how the
                    // field's text is displayed, not what getText returns. For example, a typed
                    // "abc123" is shown in capitals and sent as "ABC123". An empty name is sent as
                    // null rather than "".
                    addMember(bindingView.plate.getText().toString().toUpperCase(), TextUtils.isEmpty(bindingView.name.getText().toString())? null:bindingView.name.getText().toString());
                }

            }
        });
        bindingView.plate.setTransformationMethod(new AllCapTransformationMethod(true));
    }
    private void addMember(String car, String realname){
        HttpClient.Builder.getYunJiServer().addMember(car,realname).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        ProgressUtils.cancel();
                        // Posts the same "updatePark" string that PlateEditActivity posts after a
                        // successful update.
                        EventBus.getDefault().post("updatePark");
                        ToastUtil.showToast("添加成功");
                    }
                });
    }

}
