/*
 * Builds the query form for announcement searches and hands the finished query to
 * NoticeCheckListActivity. Three checkboxes set flag strings. Five rows open sub-editor screens,
 * and each editor's returned HashMap is stored in a field and summarized into a read-only text
 * view. The check button merges the flags, three text fields and the five stored maps into one
 * fresh parameter map and launches the result list. The clear button resets those views and
 * empties the stored maps. onActivityResult and the clear button are the only code that changes
 * the five maps, and the check button is the only code that reads them.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityNoticeBinding;
import com.example.chenli.utils.CommonUtils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 公告查询
 */

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {


    //复选框状态，选中时为 "1"
    private String paramsMs = null;
    /**
     * Like paramsMs, which is sent under key "mz", this flag is sent under "ry" only while
     * non-empty. Unchecking resets it to null, so the key is left out of the next query instead of
     * being sent as empty.
     */
    private String paramsRy = null;
    /**
     * Sent under key "hb" by the check button when non-empty, and set or reset only by the cbHb
     * listener.
     */
    private String paramsHb = null;

    //车型号传递参数
    private HashMap<String, String> xhParamsMap;
    //轮胎轴距传递参数
    private HashMap<String, String> ltzjParamsMap;
    //引擎传递参数
    private HashMap<String, String> yqpfParamsMap;
    //批次传递参数
    private HashMap<String, String> pcParamsMap;
    //重量形状传递参数
    private HashMap<String, String> wsParamsMap;

    /**
     * Sets the layout first, then styles the title bar, then attaches listeners. Listeners must
     * come after the layout because addKeyEvent reaches every view through bindingView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        initView();
        showContentView();
        // Wires all user actions. None of the query fields are filled at this point: the flags and
        // maps stay null until the user checks a box or an editor returns a result.
        addKeyEvent();


    }


    /**
     * Styles the title bar and status bar in the same blue and installs back handling that simply
     * closes this screen.
     */
    private void initView() {
        setTitle("公告查询");
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.color_blue_45A0FE)
                , 0);

        // finish() is called with no setResult, so a caller started through show() gets nothing
        // back from this screen.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NoticeActivity.this.finish();
            }
        });
    }

    /**
     * Registers the listeners that feed the shared state. The checkboxes write the three flag
     * strings, the five rows hand the current maps to their editors, and the check and clear
     * buttons read or reset all of it.
     */
    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NoticeActivity.this.finish();
            }
        });

        // Maps the checkbox state onto a nullable string: checked gives "1", unchecked gives null,
        // so TextUtils.isEmpty later treats unchecked as absent.
        bindingView.cbMs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    paramsMs = "1";
                } else {
                    paramsMs = null;
                }
            }
        });

        bindingView.cbRy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    paramsRy = "1";
                } else {
                    paramsRy = null;
                }
            }
        });

        bindingView.cbHb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    paramsHb = "1";
                } else {
                    paramsHb = null;
                }
            }
        });

        // Passes the current model map to its editor, which may be null before any result has
        // arrived or an emptied map after a clear. The edited map comes back through
        // onActivityResult case 1.
        bindingView.llXh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                XHEditActivity.show(NoticeActivity.this, xhParamsMap);
            }
        });

        // The wheel and axle editor receives ltzjParamsMap, and its reply is handled in case 2.
        bindingView.llLt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                LTZJEditActivity.show(NoticeActivity.this,ltzjParamsMap);
            }
        });

        // The engine editor receives yqpfParamsMap, and its reply is handled in case 3.
        bindingView.llYq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YQPFEditActivity.show(NoticeActivity.this, yqpfParamsMap);
            }
        });

        // The batch editor receives pcParamsMap, and its reply is handled in case 4.
        bindingView.llPc.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                PCEditActivity.show(NoticeActivity.this, pcParamsMap);
            }
        });

        // The weight and shape editor receives wsParamsMap, and its reply is handled in case 5.
        bindingView.llZl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WeightShapeEditActivity.show(NoticeActivity.this,wsParamsMap);
            }
        });

        // Builds a new map on each press, so nothing from an earlier query lingers. Only non-empty
        // values are added, so the list screen sees just the criteria the user actually set.
        bindingView.btnCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                HashMap<String, String> paramsMap = new HashMap<>();
                // Insertion order matters because later putAll calls overwrite equal keys. For
                // example, a "ry" key returned by the engine editor replaces the "1" written here
                // from the cbRy checkbox.
                if (!TextUtils.isEmpty(paramsMs)) {
                    paramsMap.put("mz", paramsMs);
                } if (!TextUtils.isEmpty(paramsRy)) {
                    paramsMap.put("ry", paramsRy);
                } if (!TextUtils.isEmpty(paramsHb)) {
                    paramsMap.put("hb", paramsHb);
                } if (!TextUtils.isEmpty(bindingView.tvName.getText().toString().trim())) {
                    paramsMap.put("clmc", bindingView.tvName.getText().toString().trim());
                }

                // tvCarXinHao and tvDipan are read straight from the views. Unlike tvChangjia and
                // the other summaries, they do not come from an editor map.
                if (!TextUtils.isEmpty(bindingView.tvCarXinHao.getText().toString().trim())) {
                    paramsMap.put("title", bindingView.tvCarXinHao.getText().toString().trim());
                } if (!TextUtils.isEmpty(bindingView.tvDipan.getText().toString().trim())) {
                    paramsMap.put("dpxh", bindingView.tvDipan.getText().toString().trim());
                }

                // The null test covers the case where the editor was never opened or never
                // returned a result code of 1. An emptied map after a clear is skipped as well.
                if (xhParamsMap!=null && xhParamsMap.keySet().size()>0) {

                    // Every returned key is copied, including keys that onActivityResult does not
                    // show in the summary text.
                    paramsMap.putAll(xhParamsMap);
                }

                if (ltzjParamsMap!=null && ltzjParamsMap.keySet().size()>0) {
                    paramsMap.putAll(ltzjParamsMap);
                }

                if (yqpfParamsMap!=null && yqpfParamsMap.keySet().size()>0) {
                    paramsMap.putAll(yqpfParamsMap);
                }

                if (pcParamsMap!=null && pcParamsMap.keySet().size()>0) {
                    paramsMap.putAll(pcParamsMap);
                }

                if (wsParamsMap!=null && wsParamsMap.keySet().size()>0) {
                    paramsMap.putAll(wsParamsMap);
                }

                // Hands the merged map to the result list. This screen keeps its own state, so
                // going back shows the same form for refining the query.
                NoticeCheckListActivity.show(NoticeActivity.this, paramsMap);
            }
        });
        // Resets the form to its empty state: checkboxes, typed text, summary texts and the stored
        // editor maps.
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Unchecking triggers the listeners above, which null the flags. A box that is
                // already unchecked already has a null flag, so the flags end up null in every
                // case.
                bindingView.cbMs.setChecked(false);
                bindingView.cbRy.setChecked(false);
                bindingView.cbHb.setChecked(false);
                bindingView.tvName.setText("");

                bindingView.tvCarXinHao.setText("");
                bindingView.tvDipan.setText("");
                // The summary views are display only, but they are cleared together with the maps
                // so the screen does not show criteria that will no longer be sent.
                bindingView.tvChangjia.setText("");
                bindingView.tvZhoujv.setText("");
                bindingView.tvYingqing.setText("");
                bindingView.tvPici.setText("");
                bindingView.tvZhongliang.setText("");
                // Maps are emptied in place rather than set to null. Each later editor launch
                // therefore receives an empty map, and the check button skips it because its size
                // is 0.
                if (xhParamsMap!=null) {
                    xhParamsMap.clear();
                } if (ltzjParamsMap!=null) {
                    ltzjParamsMap.clear();
                } if (yqpfParamsMap!=null) {
                    yqpfParamsMap.clear();
                } if (pcParamsMap!=null) {
                    pcParamsMap.clear();
                } if (wsParamsMap!=null) {
                    wsParamsMap.clear();
                }

            }
        });
    }

    /**
     * Each case pairs a request code with the same result code and extra key: 1 with xhParamsMap,
     * 2 with ltzjParamsMap, 3 with yqpfParamsMap, 4 with pcParamsMap and 5 with wsParamsMap. A
     * reply with any other result code leaves the stored map and its summary unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                // The model reply replaces xhParamsMap completely and rebuilds the tvChangjia text
                // from five known keys.
                if (resultCode == 1) {//车型
                    // The cast is unchecked because a serializable extra carries no generic type.
                    // The stored field becomes the editor's map, and the check button later merges
                    // it whole.
                    xhParamsMap =  (HashMap<String, String>)data.getSerializableExtra("xhParamsMap");
                    // Keys are copied into a list and matched by name. Keys outside the five cases
                    // are kept in the map and sent in the query, but they are not shown in the
                    // summary.
                    List<String> keyList = new ArrayList<>(xhParamsMap.keySet());

                    String zwpp = "";
                    String qymc = "";
                    String qydz = "";
                    String cpsb = "";
                    String dpcj1 = "";

                    // Each variable starts as "" so that a missing key counts as empty in the join
                    // below. The fixed order of the if-chain, not the map's iteration order, sets
                    // the display order.
                    for (int i = 0; i < keyList.size(); i++) {
                        switch (keyList.get(i)) {
                            case "zwpp":
                                zwpp = xhParamsMap.get(keyList.get(i));
                                break;
                            case "qymc":
                                qymc = xhParamsMap.get(keyList.get(i));
                                break;
                            case "qydz":
                                qydz = xhParamsMap.get(keyList.get(i));
                                break;
                            case "cpsb":
                                cpsb = xhParamsMap.get(keyList.get(i));
                                break;
                            case "dpcj1":
                                dpcj1 = xhParamsMap.get(keyList.get(i));
                                break;
                        }
                    }

                    //各项之间以顿号分隔，最后去掉末尾的顿号
                    StringBuilder stringBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(zwpp)) {
                        stringBuilder.append(zwpp + "、");
                    } if (!TextUtils.isEmpty(qymc)) {
                        stringBuilder.append(qymc + "、");
                    } if (!TextUtils.isEmpty(qydz)) {
                        stringBuilder.append(qydz + "、");
                    } if (!TextUtils.isEmpty(cpsb)) {
                        stringBuilder.append(cpsb + "、");
                    } if (!TextUtils.isEmpty(dpcj1)) {
                        stringBuilder.append(dpcj1 + "、");
                    }
                    // Every appended piece is a non-empty value plus "、", so a length above 1
                    // means at least one piece was added. For example, zwpp="A" and qymc="B" give
                    // "A、B、" of length 4, and substring(0,3) yields "A、B".
                    if (stringBuilder.length()>1) {
                        bindingView.tvChangjia.setText(stringBuilder.substring(0,stringBuilder.length()-1).toString().trim());
                    } else {
                        bindingView.tvChangjia.setText("");
                    }


                }
                break;
            case 2:
                // The wheel and axle reply replaces ltzjParamsMap and rebuilds tvZhoujv from five
                // keys, one of which is a range.
                if (resultCode == 2) {//轮胎轴距
                    ltzjParamsMap =  (HashMap<String, String>)data.getSerializableExtra("ltzjParamsMap");
                    List<String> keyList = new ArrayList<>(ltzjParamsMap.keySet());

                    String zs = "";
                    String zj0 = "";
                    String zj1 = "";//zj0~zj1
                    String lts = "";
                    String ltgg = "";

                    for (int i = 0; i < keyList.size(); i++) {
                        switch (keyList.get(i)) {
                            case "zs":
                                zs = ltzjParamsMap.get(keyList.get(i));
                                break;
                            case "zj0":
                                zj0 = ltzjParamsMap.get(keyList.get(i));
                                break;
                            case "zj1":
                                zj1 = ltzjParamsMap.get(keyList.get(i));
                                break;
                            case "lts":
                                lts = ltzjParamsMap.get(keyList.get(i));
                                break;
                            case "ltgg":
                                ltgg = ltzjParamsMap.get(keyList.get(i));
                                break;
                        }
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(zs)) {
                        stringBuilder.append(zs + "、");
                    } if (!TextUtils.isEmpty(zj0)) {
                        // The range is added whenever its lower bound zj0 is set, and zj1 is
                        // printed after the "~". For example, zj0="3000" and zj1="4000" give the
                        // piece "3000~4000、".
                        stringBuilder.append(zj0 + "~" + zj1 + "、");
                    } if (!TextUtils.isEmpty(lts)) {
                        stringBuilder.append(lts + "、");
                    } if (!TextUtils.isEmpty(ltgg)) {
                        stringBuilder.append(ltgg + "、");
                    }

                    // Same trailing-separator removal as case 1. For example, zs="2" and lts="6"
                    // build "2、6、", and "2、6" is displayed.
                    if (stringBuilder.length()>1) {
                        bindingView.tvZhoujv.setText(stringBuilder.substring(0,stringBuilder.length()-1).toString().trim());
                    } else {
                        bindingView.tvZhoujv.setText("");

                    }

                }
                break;
            case 3:
                // The engine reply replaces yqpfParamsMap and rebuilds tvYingqing from seven keys.
                // Its "ry" key is the same name the cbRy checkbox sends, so the merged query holds
                // whichever value is written last.
                if (resultCode ==3) {//引擎
                yqpfParamsMap =  (HashMap<String, String>)data.getSerializableExtra("yqpfParamsMap");
                List<String> keyList = new ArrayList<>(yqpfParamsMap.keySet());

                String fdj = "";
                String fdjgl0 = "";
                String fdjgl1 = "";//fdjgl0~fdjgl1
                String ry = "";
                String pfsp = "";
                String jss = "";
                String cxlb = "";

                for (int i = 0; i < keyList.size(); i++) {
                    switch (keyList.get(i)) {
                        case "fdj":
                            fdj = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "fdjgl0":
                            fdjgl0 = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "fdjgl1":
                            fdjgl1 = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "ry":
                            ry = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "pfsp":
                            pfsp = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "jss":
                            jss = yqpfParamsMap.get(keyList.get(i));
                            break;
                        case "cxlb":
                            cxlb = yqpfParamsMap.get(keyList.get(i));
                            break;
                    }
                }

                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(fdj)) {
                    stringBuilder.append(fdj + "、");
                } if (!TextUtils.isEmpty(fdjgl0)) {
                    // Power is shown as the range fdjgl0~fdjgl1, added only when the lower bound
                    // is non-empty.
                    stringBuilder.append(fdjgl0 + "~" + fdjgl1 + "、");
                } if (!TextUtils.isEmpty(ry)) {
                    stringBuilder.append(ry + "、");
                } if (!TextUtils.isEmpty(pfsp)) {
                    stringBuilder.append(pfsp + "、");
                } if (!TextUtils.isEmpty(jss)) {
                    stringBuilder.append(jss + "、");
                } if (!TextUtils.isEmpty(cxlb)) {
                    stringBuilder.append(cxlb + "、");
                }

                // For example, fdj="X" and pfsp="Y" build "X、Y、", which is cut to "X、Y".
                if (stringBuilder.length()>1) {
                    bindingView.tvYingqing.setText(stringBuilder.substring(0,stringBuilder.length()-1).toString().trim());
                } else {
                    bindingView.tvYingqing.setText("");

                }

                }
                break;
            case 4:
                // The batch reply replaces pcParamsMap and rebuilds tvPici from two ranges and
                // three single values.
                if (resultCode ==4) {//批次
                    pcParamsMap =  (HashMap<String, String>)data.getSerializableExtra("pcParamsMap");
                    List<String> keyList = new ArrayList<>(pcParamsMap.keySet());

                    String pc0 = "";
                    String pc1 = "";//pc0~pc1
                    String gtrj0 = "";
                    String gtrj1 = "";//gtrj0~gtrj1
                    String edzk = "";
                    String qpck = "";
                    String qt = "";

                    for (int i = 0; i < keyList.size(); i++) {
                        switch (keyList.get(i)) {
                            case "pc0":
                                pc0 = pcParamsMap.get(keyList.get(i));
                                break;
                            case "pc1":
                                pc1 = pcParamsMap.get(keyList.get(i));
                                break;
                            case "gtrj0":
                                gtrj0 = pcParamsMap.get(keyList.get(i));
                                break;
                            case "gtrj1":
                                gtrj1 = pcParamsMap.get(keyList.get(i));
                                break;
                            case "edzk":
                                edzk = pcParamsMap.get(keyList.get(i));
                                break;
                            case "qpck":
                                qpck = pcParamsMap.get(keyList.get(i));
                                break;
                            case "qt":
                                qt = pcParamsMap.get(keyList.get(i));
                                break;
                        }
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    // Each range is added only when its "0" key is set. For example, pc0="10" and
                    // pc1="20" give "10~20、".
                    if (!TextUtils.isEmpty(pc0)) {
                        stringBuilder.append(pc0 + "~" + pc1 + "、");
                    } if (!TextUtils.isEmpty(gtrj0)) {
                        stringBuilder.append(gtrj0 + "~" + gtrj1 + "、");
                    } if (!TextUtils.isEmpty(edzk)) {
                        stringBuilder.append(edzk + "、");
                    } if (!TextUtils.isEmpty(qpck)) {
                        stringBuilder.append(qpck + "、");
                    } if (!TextUtils.isEmpty(qt)) {
                        stringBuilder.append(qt + "、");
                    }

                    // If none of the five known keys holds a value, the builder stays empty and
                    // the view is cleared.
                    if (stringBuilder.length()>1) {
                        bindingView.tvPici.setText(stringBuilder.substring(0,stringBuilder.length()-1).toString().trim());
                    } else {
                        bindingView.tvPici.setText("");

                    }

                }
                break;
            case 5:
                // The weight and shape reply replaces wsParamsMap and rebuilds tvZhongliang from
                // nine lower/upper pairs.
                if (resultCode ==5) {//重量形状
                    wsParamsMap =  (HashMap<String, String>)data.getSerializableExtra("wsParamsMap");
                    List<String> keyList = new ArrayList<>(wsParamsMap.keySet());

                    String zzl0 = "";
                    String zzl1 = "";
                    String edzl0 = "";
                    String edzl1 = "";
                    String zbzl0 = "";
                    String zbzl1 = "";
                    // The mixed-case key names must match the editor's keys exactly, because a
                    // String switch compares case-sensitively. A key sent as "long0" would be
                    // merged into the query but never shown.
                    String Long0 = "";
                    String Long1 = "";
                    String Wide0 = "";
                    String Wide1 = "";
                    String Height0 = "";
                    String Height1 = "";
                    String h_long0 = "";
                    String h_long1 = "";
                    String h_height0 = "";
                    String h_height1 = "";
                    String h_width0 = "";
                    String h_width1 = "";

                    for (int i = 0; i < keyList.size(); i++) {
                        switch (keyList.get(i)) {
                            case "zzl0":
                                zzl0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "zzl1":
                                zzl1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "edzl0":
                                edzl0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "edzl1":
                                edzl1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "zbzl0":
                                zbzl0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "zbzl1":
                                zbzl1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Long0":
                                Long0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Long1":
                                Long1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Wide0":
                                Wide0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Wide1":
                                Wide1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Height0":
                                Height0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "Height1":
                                Height1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_long0":
                                h_long0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_long1":
                                h_long1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_height0":
                                h_height0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_height1":
                                h_height1 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_width0":
                                h_width0 = wsParamsMap.get(keyList.get(i));
                                break;
                            case "h_width1":
                                h_width1 = wsParamsMap.get(keyList.get(i));
                                break;
                        }
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    // The nine ranges are added in the fixed order zzl, edzl, zbzl, Long, Wide,
                    // Height, h_long, h_height, h_width. Each range is skipped when its lower
                    // bound is empty.
                    if (!TextUtils.isEmpty(zzl0)) {
                        stringBuilder.append(zzl0 + "~" + zzl1 + "、");
                    } if (!TextUtils.isEmpty(edzl0)) {
                        stringBuilder.append(edzl0 + "~" + edzl1 + "、");
                    } if (!TextUtils.isEmpty(zbzl0)) {
                        stringBuilder.append(zbzl0 + "~" + zbzl1 + "、");
                    } if (!TextUtils.isEmpty(Long0)) {
                        stringBuilder.append(Long0 + "~" + Long1 + "、");
                    } if (!TextUtils.isEmpty(Wide0)) {
                        stringBuilder.append(Wide0 + "~" + Wide1 + "、");
                    } if (!TextUtils.isEmpty(Height0)) {
                        stringBuilder.append(Height0 + "~" + Height1 + "、");
                    } if (!TextUtils.isEmpty(h_long0)) {
                        stringBuilder.append(h_long0 + "~" + h_long1 + "、");
                    } if (!TextUtils.isEmpty(h_height0)) {
                        stringBuilder.append(h_height0 + "~" + h_height1 + "、");
                    } if (!TextUtils.isEmpty(h_width0)) {
                        stringBuilder.append(h_width0 + "~" + h_width1 + "、");
                    }

                    // For example, zzl0="1000", zzl1="2000" and Long0="4000", Long1="5000" build
                    // "1000~2000、4000~5000、", and "1000~2000、4000~5000" is displayed.
                    if (stringBuilder.length()>1) {
                        bindingView.tvZhongliang.setText(stringBuilder.substring(0,stringBuilder.length()-1).toString().trim());
                    } else {
                        bindingView.tvZhongliang.setText("");

                    }

                }
                break;
        }

    }

    /**
     * Plain startActivity without a request code, so the launching activity gets no result from
     * this screen.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        activity.startActivity(intent);
    }

}
