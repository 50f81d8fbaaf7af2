/*
 * Edits a set of up to seven string fields that arrive and leave as a HashMap<String, String>
 * under the extra key "yqpfParamsMap". show starts the screen for a result. onCreate reads the
 * map, then initView copies the known keys into three text inputs and four picker-backed labels
 * and builds the pickers, and addKeyEvent wires the clicks. The back arrow, the back key and the
 * confirm button all go through setYQPFParams, which builds a new map from the views, sets it as
 * the result and finishes the screen.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityYqpfeditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class YQPFEditActivity extends BaseActivity<ActivityYqpfeditBinding> {
    /**
     * Used both as the request code in show and as the result code passed to setResult, so a
     * caller can match on the value 3 in either place.
     */
    public static final int REQUEST_YQPF = 3;
    /**
     * Each picker is bound to one option list and one label: 1 to ryList and tvRy, 2 to pfList and
     * tvPf, 3 to jssList and tvJss, 4 to cxList and tvCx.
     */
    private OptionsPickerView pickView1,pickView2,pickView3,pickView4;
    /**
     * In each of the four lists, index 0 acts as a placeholder: choosing it clears the label
     * instead of writing the entry, so that entry never reaches the result map.
     */
    private List<String> ryList = Arrays.asList("空", "柴油", "汽油", "电", "NG", "CNG", "LNG", "LPG", "甲醇", "氢气", "混合动力", "燃料电池");//燃油
    private List<String> pfList = Arrays.asList("空", "国三", "国四", "国五", "国六");//排放
    private List<String> jssList = Arrays.asList("空", "半挂", "牵引车", "双排座", "单排/排半");//驾驶室
    private List<String> cxList = Arrays.asList("空", "单桥", "小三轴", "后八轮", "前四后六", "前四后八");//车型
    /**
     * Incoming values from the caller's intent, or null when the extra is absent; setYQPFParams
     * builds its own local map and never reads this field.
     */
    private HashMap<String, String> yqpfParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yqpfedit);
        yqpfParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("yqpfParamsMap");
        // initView must run before addKeyEvent because the click handlers call show() on the
        // pickers created there.
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例汽车公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // Each known key fills exactly one view, so the unordered HashMap key order does not
        // matter, and unknown keys are ignored. Restoring happens before the TextWatcher on et2 is
        // attached, so setting et2 here does not overwrite the restored fdjgl1 value in et3.
        if (yqpfParamsMap != null && yqpfParamsMap.keySet().size() > 0) {
            List<String> keyList = new ArrayList<>(yqpfParamsMap.keySet());

            for (int i = 0; i < keyList.size(); i++) {

                switch (keyList.get(i)) {

                case "fdj":
                bindingView.et1.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "fdjgl0":
                bindingView.et2.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "fdjgl1":
                bindingView.et3.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "ry":
                bindingView.tvRy.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "pfsp":
                bindingView.tvPf.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "jss":
                bindingView.tvJss.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                case "cxlb":
                bindingView.tvCx.setText(yqpfParamsMap.get(keyList.get(i)));
                break;
                default:
                break;
                }
            }
        }
        if (pickView1 == null) {
            // Only options1, the selected row, is used; the other two indices belong to linked
            // columns that a single-list picker does not fill. Picking row 2 of ryList writes its
            // third entry into tvRy, while row 0 writes an empty string.
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvRy.setText("");
                    } else {
                        bindingView.tvRy.setText(ryList.get(options1));
                    }
                }
            }).setTitleText("选择燃油种类").build();
            pickView1.setPicker(ryList);

        }
        if (pickView2 == null) {
            pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvPf.setText("");
                    } else {
                        bindingView.tvPf.setText(pfList.get(options1));
                    }
                }
            }).setTitleText("选择排放标准").build();
            pickView2.setPicker(pfList);

        }
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvJss.setText("");
                    } else {
                        bindingView.tvJss.setText(jssList.get(options1));
                    }
                }
            }).setTitleText("选择驾驶室").build();
            pickView3.setPicker(jssList);

        }
        if (pickView4 == null) {
            pickView4 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvCx.setText("");
                    } else {
                        bindingView.tvCx.setText(cxList.get(options1));
                    }
                }
            }).setTitleText("选择车型分类").build();
            pickView4.setPicker(cxList);

        }
        // Every edit to et2 copies its full text into et3 and replaces whatever et3 held; et3
        // stays editable on its own until et2 changes again. Typing 1 then 5 in et2 leaves et3
        // showing 15.
        bindingView.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et3.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void addKeyEvent() {
        // The back arrow saves and closes through the same path as the confirm button, so leaving
        // this way never discards edits.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setYQPFParams();
                finish();
            }
        });
        bindingView.llRy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView1.show();
            }
        });
        bindingView.llPf.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView2.show();
            }
        });
        bindingView.llJss.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView3.show();

            }
        });
        bindingView.llCx.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView4.show();
            }
        });
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setYQPFParams();
            }
        });
        // Clearing et2 also clears et3 through the watcher, and et3 is cleared directly as well.
        // Nothing is returned to the caller until one of the saving paths runs.
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.tvRy.setText("");
                bindingView.tvPf.setText("");
                bindingView.tvJss.setText("");
                bindingView.tvCx.setText("");
            }
        });
    }

    /**
     * The back key is consumed and routed through setYQPFParams, so pressing it returns the edited
     * map instead of cancelling; all other keys get the default handling and its return value.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回
                setYQPFParams();
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;

    }

    /**
     * Blank or whitespace-only views are left out, so a key missing from the returned map means
     * that field is empty, and a screen emptied with tvClear returns an empty map rather than
     * null. Values are trimmed, so an input of " 120 " is stored as "120". The method finishes the
     * activity itself after setting the result.
     */
    private void setYQPFParams() {
        Intent intent = new Intent();
        HashMap<String, String> yqpfParamsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            yqpfParamsMap.put("fdj", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            yqpfParamsMap.put("fdjgl0", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            yqpfParamsMap.put("fdjgl1", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvRy.getText().toString().trim())) {
            yqpfParamsMap.put("ry", bindingView.tvRy.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvPf.getText().toString().trim())) {
            yqpfParamsMap.put("pfsp", bindingView.tvPf.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvJss.getText().toString().trim())) {
            yqpfParamsMap.put("jss", bindingView.tvJss.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvCx.getText().toString().trim())) {
            yqpfParamsMap.put("cxlb", bindingView.tvCx.getText().toString().trim());
        }
        intent.putExtra("yqpfParamsMap", yqpfParamsMap);
        setResult(REQUEST_YQPF, intent);
        finish();
    }

    /**
     * The caller receives the edited map in onActivityResult under the same extra key; passing
     * null opens the screen with every field empty, because initView skips restoring when the map
     * is null.
     */
    public static void show(Activity activity, HashMap<String, String> yqpfParamsMap) {
        Intent intent = new Intent(activity, YQPFEditActivity.class);
        intent.putExtra("yqpfParamsMap", yqpfParamsMap);
        activity.startActivityForResult(intent, REQUEST_YQPF);
    }
}
