/*
 * Edits up to seven free-text filter values and returns them to the calling screen as a string
 * map. show() starts this screen for a result and passes in the current map. onCreate copies the
 * known keys into the seven fields, and two watchers mirror the first and third fields into the
 * second and fourth. setPCParams builds a fresh map from the non-blank fields, sets it as the
 * result and finishes. The toolbar back action, the confirm button and the hardware back key all
 * go through setPCParams, so each of these exits returns what the fields currently hold.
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
import com.example.chenli.databinding.ActivityPceditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PCEditActivity extends BaseActivity<ActivityPceditBinding> {
    /**
     * Used both as the request code in show() and as the result code in setResult, so the caller
     * receives 4 rather than RESULT_OK and must check for it.
     */
    public static final int REQUEST_PC = 4;

    private HashMap<String, String> pcParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcedit);
        // Unchecked cast of the extra; if the extra is missing, the field stays null and initView
        // prefills nothing.
        pcParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("pcParamsMap");
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例车辆公告");
        StatusBarUtil.setHeaderMode(PCEditActivity.this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        // Each known key fills its own field and any other key is ignored; iteration order does
        // not matter because each key targets a different field.
        if (pcParamsMap != null && pcParamsMap.keySet().size() > 0) {
            List<String> keyList = new ArrayList<>(pcParamsMap.keySet());
            for (int i = 0; i < keyList.size(); i++) {
                switch (keyList.get(i)) {
                    case "pc0":
                        bindingView.et1.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "pc1":
                        bindingView.et2.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "gtrj0":
                        bindingView.et3.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "gtrj1":
                        bindingView.et4.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "edzk":
                        bindingView.et5.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "qpck":
                        bindingView.et6.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    case "qt":
                        bindingView.et7.setText(pcParamsMap.get(keyList.get(i)));
                        break;
                    default:
                        break;
                }
            }
        }
        // The watchers are added after prefilling, so the setText calls above do not trigger
        // mirroring, and a prefilled pc1 that differs from pc0 is kept until et1 is next edited.
        bindingView.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replaces all of et2 with et1's current text on every change; typing "AB" into
                // et1 leaves et2 as "AB" whatever it held before.
                bindingView.et2.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindingView.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same mirroring for the gtrj pair: each edit of et3 overwrites et4 completely.
                bindingView.et4.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // setPCParams already sets the result and calls finish, so the edited map is
                // returned before the screen closes.
                setPCParams();
                finish();
            }
        });

        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setPCParams();
            }
        });

        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing et1 and et3 also fires their watchers, which clear et2 and et4 again;
                // nothing is returned until a later exit.
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
                bindingView.et7.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Returning true consumes Back, so the default handling does not close the screen without
        // a result; setPCParams sets the result and finishes instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            result = true;
            setPCParams();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private void setPCParams() {
        Intent intent = new Intent();
        // This local map shadows the field, so the result starts empty and gets only trimmed,
        // non-blank values. For example, an et1 of "  A1 " gives pc0="A1", while an et5 of spaces
        // leaves edzk out, so clearing a field drops its key.
        HashMap<String, String> pcParamsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            pcParamsMap.put("pc0", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            pcParamsMap.put("pc1", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            pcParamsMap.put("gtrj0", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            pcParamsMap.put("gtrj1", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            pcParamsMap.put("edzk", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            pcParamsMap.put("qpck", bindingView.et6.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et7.getText().toString().trim())) {
            pcParamsMap.put("qt", bindingView.et7.getText().toString().trim());
        }
        intent.putExtra("pcParamsMap", pcParamsMap);
        setResult(REQUEST_PC, intent);
        finish();
    }

    /**
     * The caller's onActivityResult receives the edited map under "pcParamsMap" with result code
     * REQUEST_PC.
     */
    public static void show(Activity activity, HashMap<String, String> pcParamsMap) {
        Intent intent = new Intent(activity, PCEditActivity.class);
        intent.putExtra("pcParamsMap", pcParamsMap);
        activity.startActivityForResult(intent, PCEditActivity.REQUEST_PC);
    }

}
