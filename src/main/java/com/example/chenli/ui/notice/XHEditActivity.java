/*
 * Edits six text fields and returns their values to the screen that opened it as a string map.
 * show starts this screen for a result with the caller's current map, onCreate stores that map,
 * and initView fills each field whose key it knows. The header back control, the confirm button
 * and the hardware back key all call setXhParams, which builds a fresh map from the trimmed,
 * non-empty fields, sets it as the result and finishes. A clear control empties all six fields
 * without returning anything.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityXheditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XHEditActivity extends BaseActivity<ActivityXheditBinding> {
    /**
     * Used as the request code in show and as the result code in setXhParams, so the caller
     * receives 1 as resultCode rather than RESULT_OK.
     */
    public static final int REQUEST_XH = 1;
    private HashMap<String, String> xhParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xhedit);
        // Null when no map was passed; initView checks for that before reading it.
        xhParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("xhParamsMap");
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例企业公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        if (xhParamsMap!=null&&xhParamsMap.keySet().size()>0){
            List<String> keyList=new ArrayList<>(xhParamsMap.keySet());
            for (int i = 0; i <keyList.size() ; i++) {
                // Keys do not follow field order: "scdz" fills et6, while "cpsb" and "dpcj1" fill
                // et4 and et5. setXhParams writes the same pairing back, so both must change
                // together. Unknown keys are ignored and are dropped from the result.
                switch (keyList.get(i)){
                    case "zwpp":
                        bindingView.et1.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    case "qymc":
                        bindingView.et2.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    case "qydz":
                        bindingView.et3.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    case "scdz":
                        bindingView.et6.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    case "cpsb":
                        bindingView.et4.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    case "dpcj1":
                        bindingView.et5.setText(xhParamsMap.get(keyList.get(i)));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Sets the result before closing, so leaving through the header control still
                // returns the edits.
                setXhParams();
                finish();
            }
        });
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setXhParams();
            }
        });
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default back handling does not run; setXhParams finishes
        // the activity itself, after setting the result.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setXhParams();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * 设置回调的内容值
     */
    private void setXhParams() {
        Intent intent = new Intent();
        // A new map per call, so a value cleared on screen is absent from the result rather than
        // kept from the launch map; the field keeps the launch map unchanged.
        HashMap<String, String> xhParamsMap = new HashMap<>();
        // Trimmed before the check and the store: a field of only spaces leaves its key out, and
        // if all six are empty the caller gets an empty map.
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            xhParamsMap.put("zwpp", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            xhParamsMap.put("qymc", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            xhParamsMap.put("qydz", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            xhParamsMap.put("cpsb", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            xhParamsMap.put("dpcj1", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            xhParamsMap.put("scdz", bindingView.et6.getText().toString().trim());
        }
        intent.putExtra("xhParamsMap", xhParamsMap);
        setResult(REQUEST_XH, intent);
        finish();
    }

    /**
     * 界面跳转
     *
     * @param activity         跳转界面
     * @param xhParamsMap 该界面传入参数
     */
    public static void show(Activity activity, HashMap<String, String> xhParamsMap) {
        Intent intent = new Intent(activity, XHEditActivity.class);
        intent.putExtra("xhParamsMap", xhParamsMap);
        // The caller's onActivityResult sees 1 as both requestCode and resultCode.
        activity.startActivityForResult(intent, REQUEST_XH);
    }
}
