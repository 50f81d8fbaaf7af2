/*
 * Edits five text values stored under the keys "zs", "zj0", "zj1", "lts" and "ltgg". The caller
 * opens the screen through show for a result, passing the current map. onCreate reads the map,
 * prefills the matching fields and wires the listeners. The back icon, the confirm button and the
 * hardware back key all go through setLTZJParams. That method builds a new map from the non-blank
 * trimmed fields, sets it as the result and finishes the screen. Any edit to the second field is
 * copied into the third.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityLtzjEditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LTZJEditActivity extends BaseActivity<ActivityLtzjEditBinding> {

    /**
     * Used as the request code in show and also as the result code in setLTZJParams, so the caller
     * sees 2 in both places.
     */
    public static final int REQUEST_LTZJ = 2;
    /**
     * Holds the caller's map. It is null when no map was passed, and it is only used for
     * prefilling.
     */
    private HashMap<String, String> ltzjParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltzj_edit);
        ltzjParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("ltzjParamsMap");
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例车辆公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // A null or empty map leaves all five fields blank.
        if (ltzjParamsMap != null && ltzjParamsMap.keySet().size() > 0) {
            // Keys are copied into a list so they can be visited by index. HashMap order is
            // unspecified, but each key fills its own field, so order does not matter, and keys
            // not in the switch are ignored.
            List<String> keyList = new ArrayList<>(ltzjParamsMap.keySet());
            for (int i = 0; i < keyList.size(); i++) {
                String key = keyList.get(i);
                switch (key) {
                    case "zs":
                        bindingView.et1.setText(ltzjParamsMap.get(keyList.get(i)));
                        break;
                    case "zj0":
                        bindingView.et2.setText(ltzjParamsMap.get(keyList.get(i)));
                        break;
                    case "zj1":
                        bindingView.et3.setText(ltzjParamsMap.get(keyList.get(i)));
                        break;
                    case "lts":
                        bindingView.et4.setText(ltzjParamsMap.get(keyList.get(i)));
                        break;
                    case "ltgg":
                        bindingView.et5.setText(ltzjParamsMap.get(keyList.get(i)));
                        break;
                    default:
                        break;
                }
            }
        }

        //第二个输入框监听输入变化，同步到第三个输入框
        bindingView.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // et3 has no watcher here, so this write does not loop back.
                bindingView.et3.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addKeyEvent() {
        // The back icon saves the current fields as the result before closing.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setLTZJParams();
                finish();
            }
        });
        // setLTZJParams ends with finish(), so confirming also closes the screen.
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setLTZJParams();
            }
        });
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing et2 also triggers its watcher, which clears et3 again.
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key returns the current edits as the result. Returning true
            // consumes the key, so the default back handling does not run, and the screen closes
            // through setLTZJParams.
            setLTZJParams();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void setLTZJParams() {
        Intent data = new Intent();
        // A new local map shadows the field. Blank fields are left out, so the caller sees a
        // missing key rather than an empty value. For example, et1 "  4 " gives "zs"→"4", while
        // et4 "   " adds no "lts".
        HashMap<String, String> ltzjParamsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            ltzjParamsMap.put("zs", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            ltzjParamsMap.put("zj0", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            ltzjParamsMap.put("zj1", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            ltzjParamsMap.put("lts", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            ltzjParamsMap.put("ltgg", bindingView.et5.getText().toString().trim());
        }
        data.putExtra("ltzjParamsMap", ltzjParamsMap);
        // The caller identifies this result by result code 2, and the map is under the
        // "ltzjParamsMap" extra.
        setResult(REQUEST_LTZJ, data);
        finish();
    }

    /**
     * The map is a HashMap so it travels as a Serializable extra and can be cast back in onCreate.
     * Starting for result with REQUEST_LTZJ links the reply to this screen.
     */
    public static void show(Activity activity, HashMap<String, String> ltzjParamsMap) {
        Intent intent = new Intent(activity, LTZJEditActivity.class);
        intent.putExtra("ltzjParamsMap", ltzjParamsMap);
        activity.startActivityForResult(intent, REQUEST_LTZJ);
    }
}
