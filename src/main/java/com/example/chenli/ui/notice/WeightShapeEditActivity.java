/*
 * Edits eighteen text fields, arranged in pairs, and hands their values back to the screen that
 * opened it as a string map. show launches this screen for a result and passes the caller's
 * current map. onCreate stores that map, and initView copies each known key into its field before
 * linking the first field of each pair to the second, so typing in the first overwrites the
 * second. The header back control, the confirm button and the hardware back key all call
 * setWsParams, which builds a fresh map from the trimmed, non-empty fields, sets it as the result
 * and finishes. The clear control only empties the fields.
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
import com.example.chenli.databinding.ActivityWeightShapeEditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeightShapeEditActivity extends BaseActivity<ActivityWeightShapeEditBinding> {
    /**
     * Used as the request code in show and as the result code in setWsParams, so the caller
     * receives 5 as resultCode rather than RESULT_OK and must test for this value.
     */
    public static final int REQUEST_WEIGHT_SHAPE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_shape_edit);
        // Unchecked cast; the value is null when no map was passed, which initView guards against,
        // and it must be stored before initView runs because initView reads it.
        wsParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("wsParamsMap");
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
        // Skips filling when no map or an empty map was passed, so the fields stay as the layout
        // defines them.
        if (wsParamsMap!=null&&wsParamsMap.keySet().size()>0){
            // Keys are copied into a list only so the loop can index them; HashMap order is
            // unspecified, but each key feeds its own field, so order does not matter. The
            // mirroring watchers are attached only after this loop, so restoring et1 does not
            // overwrite the value restored into et2: {"zzl0":"12","zzl1":"15"} leaves et1 at "12"
            // and et2 at "15" whichever key comes first.
            List<String> keyList=new ArrayList<>(wsParamsMap.keySet());
            for (int i = 0; i <keyList.size() ; i++) {
                // A key ending in 0 fills the odd field and the matching key ending in 1 fills the
                // even field after it, the same pairing setWsParams writes back; both switches
                // must change together. Keys not listed here are ignored and are not part of the
                // returned map.
                switch (keyList.get(i)){
                    case "zzl0":
                        bindingView.et1.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "zzl1":
                        bindingView.et2.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "edzl0":
                        bindingView.et3.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "edzl1":
                        bindingView.et4.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "zbzl0":
                        bindingView.et5.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "zbzl1":
                        bindingView.et6.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Long0":
                        bindingView.et7.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Long1":
                        bindingView.et8.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Wide0":
                        bindingView.et9.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Wide1":
                        bindingView.et10.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Height0":
                        bindingView.et11.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "Height1":
                        bindingView.et12.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_long0":
                        bindingView.et13.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_long1":
                        bindingView.et14.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_height0":
                        bindingView.et15.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_height1":
                        bindingView.et16.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_width0":
                        bindingView.et17.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    case "h_width1":
                        bindingView.et18.setText(wsParamsMap.get(keyList.get(i)));
                        break;
                    default:
                        break;
                }
            }
        }

        // Each of these watchers copies the whole current text of an odd field into its partner on
        // every change, so editing et1 from "12" to "123" also sets et2 to "123" and discards what
        // was typed there. A direct edit to an even field lasts until its odd partner changes
        // again. The copy runs one way only, and the even fields have no watcher, so setting them
        // cannot loop back.
        bindingView.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et2.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same one-way copy for the et3/et4 pair; the watchers that follow repeat it for each
        // later pair, through et17/et18.
        bindingView.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et4.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et6.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et8.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et10.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et12.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et14.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et15.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et16.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et17.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et18.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Wires the three controls; the two exit paths both call setWsParams, so the result always
     * reflects the fields at the moment the screen is left.
     */
    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Sets the result before the screen closes, so leaving through the header back
                // control still returns the edited values.
                setWsParams();
                finish();
            }
        });
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
             // Returns the values and also closes the screen, since setWsParams ends with finish.
             setWsParams();
            }
        });
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Empties the fields on screen only; nothing is returned until the user leaves,
                // and if every field is still empty then, setWsParams sends an empty map rather
                // than null.
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
                bindingView.et7.setText("");
                bindingView.et8.setText("");
                bindingView.et9.setText("");
                bindingView.et10.setText("");
                bindingView.et11.setText("");
                bindingView.et12.setText("");
                bindingView.et13.setText("");
                bindingView.et14.setText("");
                bindingView.et15.setText("");
                bindingView.et16.setText("");
                bindingView.et17.setText("");
                bindingView.et18.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default back handling does not run;
        // setWsParams finishes the activity itself, after setting the result.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setWsParams();
        } else {
            // Every other key keeps the base class behaviour.
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * 设置回调的内容值
     */
    private void setWsParams() {
        Intent intent = new Intent();
        // A new map on every call, so a key from the launch map whose field was cleared is absent
        // from the result instead of carried over. This local shadows the field, which stays as
        // received.
        HashMap<String, String> wsParamsMap = new HashMap<>();
        // Text is trimmed before the check and before storing, so " 7 " is returned as "7", and a
        // field holding only spaces leaves its key out.
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            wsParamsMap.put("zzl0", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            wsParamsMap.put("zzl1", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            wsParamsMap.put("edzl0", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            wsParamsMap.put("edzl1", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            wsParamsMap.put("zbzl0", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            wsParamsMap.put("zbzl1", bindingView.et6.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et7.getText().toString().trim())) {
            wsParamsMap.put("Long0", bindingView.et7.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et8.getText().toString().trim())) {
            wsParamsMap.put("Long1", bindingView.et8.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et9.getText().toString().trim())) {
            wsParamsMap.put("Wide0", bindingView.et9.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et10.getText().toString().trim())) {
            wsParamsMap.put("Wide1", bindingView.et10.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et11.getText().toString().trim())) {
            wsParamsMap.put("Height0", bindingView.et11.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et12.getText().toString().trim())) {
            wsParamsMap.put("Height1", bindingView.et12.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et13.getText().toString().trim())) {
            wsParamsMap.put("h_long0", bindingView.et13.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et14.getText().toString().trim())) {
            wsParamsMap.put("h_long1", bindingView.et14.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et15.getText().toString().trim())) {
            wsParamsMap.put("h_height0", bindingView.et15.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et16.getText().toString().trim())) {
            wsParamsMap.put("h_height1", bindingView.et16.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et17.getText().toString().trim())) {
            wsParamsMap.put("h_width0", bindingView.et17.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et18.getText().toString().trim())) {
            wsParamsMap.put("h_width1", bindingView.et18.getText().toString().trim());
        }

        // Same extra name as the launch map, so the caller reads the result back under the key it
        // used to send the input.
        intent.putExtra("wsParamsMap", wsParamsMap);
        setResult(REQUEST_WEIGHT_SHAPE, intent);
        finish();
    }

    /**
     * 界面跳转
     *
     * @param activity         跳转界面
     * @param wsParamsMap 该界面传入参数
     */
    public static void show(Activity activity, HashMap<String, String> wsParamsMap) {
        // The caller's map becomes the starting values; with null or an empty map the screen opens
        // with its fields as laid out. The caller's onActivityResult then sees 5 as both
        // requestCode and resultCode.
        Intent intent = new Intent(activity, WeightShapeEditActivity.class);
        intent.putExtra("wsParamsMap", wsParamsMap);
        activity.startActivityForResult(intent, REQUEST_WEIGHT_SHAPE);
    }

    /**
     * Holds the map received at launch; only initView reads it, and setWsParams never writes to
     * it.
     */
    private HashMap<String, String> wsParamsMap;
}
