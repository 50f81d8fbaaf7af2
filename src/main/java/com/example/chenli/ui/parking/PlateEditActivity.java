/*
 * Shows the user's registered car and lets it be edited in place through a two-state right-hand
 * button. onCreate builds the view first and then calls getCars, whose result reaches the layout
 * through setBean. The editing flag drives editPlate. The first press unlocks the name and plate
 * fields and relabels the button. The second press validates both fields, relocks them and sends
 * updateCars, which on success posts "updatePark" on the default EventBus and shows a toast.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CarBean;
import com.example.chenli.databinding.ActivityPlateEditBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlateEditActivity extends BaseActivity<ActivityPlateEditBinding> {
    /**
     * False means the fields are locked and the button reads edit; true means they are unlocked
     * and the button reads save.
     */
    private boolean editing=false;// 是否可编辑
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_edit);
        initView();
        getCars();
    }
    public static void show(Activity activity){
        Intent intent = new Intent(activity,PlateEditActivity.class);
        activity.startActivity(intent);
    }
    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.edit_plate));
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
        setRightBtnText("编辑");
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                editPlate();
            }
        });
    }

    private void getCars(){
        HttpClient.Builder.getYunJiServer().getCars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CarBean>(this) {
                    @Override
                    public void onSuccess(CarBean bean) {
                        ProgressUtils.cancel();
                        // The layout reads the car data from this bean through data binding; no
                        // other code here copies it into the fields.
                        bindingView.setBean(bean);
                    }
                });
    }
    private void updateCars(String car,String name){
        HttpClient.Builder.getYunJiServer().updateCars(car,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        ProgressUtils.cancel();
                        EventBus.getDefault().post("updatePark");
                        ToastUtil.showToast("修改成功");
                    }
                });
    }

    private void editPlate() {
        // The first press sets editing to true and unlocks the fields. A second press with both
        // fields filled sets it back to false, locks the fields and sends the update. If either
        // field is empty, the second press only prompts and stays in editing mode, so the user can
        // finish the input.
        if (!editing) {
            editing=true;
            setRightBtnText("保存");
            bindingView.name.setEnabled(true);
            bindingView.plate.setEnabled(true);
        }else {
            if (bindingView.plate.getText().toString().isEmpty()||bindingView.name.getText().toString().isEmpty()){
                ToastUtil.showToast("请完善信息");
            }else {
                // The state is reset and the fields are locked before the request returns. If
                // updateCars fails, the screen is already back in view mode, and pressing the
                // button again unlocks the fields.
                editing = false;
                setRightBtnText("编辑");
                bindingView.name.setEnabled(false);
                bindingView.plate.setEnabled(false);
                // Unlike PlateAddActivity, the plate is sent as typed, without upper-casing, and
                // the name is required.
                updateCars(bindingView.plate.getText().toString(),bindingView.name.getText().toString());
            }

        }
    }

}
