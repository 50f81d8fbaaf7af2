/*
 * Takes a name and a plate, queries the parking fee and then confirms payment, with a QR scan as
 * an optional way to supply a code id. The first OK tap, or a scan the server accepts, calls
 * useparkmoney. A successful result stores parkBean and makes llInfo visible. The next OK tap sees
 * llInfo shown, sets paytype and sends parkBean to confirmPay, whose result opens PayActivity.
 * codeId and parkBean carry state between these steps. Request code 1 is used both for the camera
 * permission request and for the scanner result.
 */
package com.example.chenli.ui.parking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CheckQRCodeBean;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.bean.QRCodeBean;
import com.example.chenli.databinding.ActivityOrdinaryParkingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrdinaryParkingActivity extends BaseActivity<ActivityOrdinaryParkingBinding> {
    public static void show(Activity activity) {
        Intent in = new Intent(activity, OrdinaryParkingActivity.class);
        activity.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordinary_parking);
        initView();
    }

    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The right header button, labelled 扫一扫, opens the scanner once the camera permission is
        // in place.
        setTitle(UIUtils.getString(R.string.parking));
        setRightBtnText("扫一扫");
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(this.getWindow(), true);
        }
        // Only changes how the plate is drawn; getText still returns the typed case, so the plate
        // is upper-cased when it is sent.
        bindingView.plate.setTransformationMethod(new AllCapTransformationMethod (true));

        // Above API 22 the camera permission is checked at run time: if it is missing it is
        // requested with code 1 and onRequestPermissionsResult opens the scanner once it is
        // granted. On older versions the scanner opens directly.
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (ContextCompat.checkSelfPermission(OrdinaryParkingActivity.this,
                            Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(OrdinaryParkingActivity.this,
                                new String[]{Manifest.permission.CAMERA}, 1);
                    } else {
                        openQRCode();
                    }
                } else {
                    openQRCode();
                }
            }
        });

        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // isShown is true only if llInfo and all its ancestors are visible, and llInfo
                    // is made visible only by a successful fee query; so the same button first
                    // queries and then pays.
                    if (bindingView.llInfo.isShown()) {
                        // paytype is 1 when the fee record has no code id and 2 when it has one,
                        // and it is written into parkBean just before parkBean is sent.
                        if (TextUtils.isEmpty(parkBean.getCodeid())) {
                            parkBean.setPaytype(1);
                        } else {
                            parkBean.setPaytype(2);
                        }
                      confirmPay(parkBean);
                    }else {
                        // codeId is null until a scanned code passes checkQRCode, and it keeps
                        // that value for later queries; the plate is upper-cased here because the
                        // field only displays it in capitals.
                        useparkmoney(bindingView.name.getText().toString(),bindingView.plate.getText().toString().toUpperCase(),codeId);

                    }

                    break;
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the requestPermissions call in the right-button listener; other codes are
        // ignored.
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openQRCode();
                } else { //点击禁止权限后
                    Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    private void openQRCode() {  //打开扫描界面
        Intent intent = new Intent(OrdinaryParkingActivity.this, CaptureActivity.class);
        // onActivityResult checks only this request code and not resultCode, so whatever data the
        // scanner returns with extras is handled.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // result_type: 1 = decoded, 2 = decode failed
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        Gson gson = new Gson();
                        QRCodeBean qrCodeBean = null;
                        try {
                            // Text that is not valid JSON throws JsonSyntaxException and leaves
                            // qrCodeBean null; Gson also returns null for null or empty input, so
                            // no check request is made in any of these cases.
                            qrCodeBean = gson.fromJson(result, QRCodeBean.class);
                        } catch (JsonSyntaxException e) {
                            // not a parking code
                        }
                        if (qrCodeBean != null) {
                            // The scan time, code id and sign from the code are sent as they are
                            // for the server to check.
                            checkQRCode(qrCodeBean.getScantime(), qrCodeBean.getCodeid(), qrCodeBean.getSign());
                        }
                        Log.d("zb556", result);
                    } else if (bundle.getInt("result_type") == 2) {
                        Toast.makeText(OrdinaryParkingActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * After the server accepts a code, its code id is stored and the fee query runs at once with
     * the current name and plate, so no OK tap is needed after a scan.
     */
    private void checkQRCode(String scantime, String codeid, String sign) {
        HttpClient.Builder.getYunJiServer().checkQRCode(scantime, codeid, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckQRCodeBean>(this) {
                    @Override
                    public void onSuccess(CheckQRCodeBean object) {
                        ProgressUtils.cancel();
                        codeId = object.getCodeid();
                        useparkmoney(bindingView.name.getText().toString(),bindingView.plate.getText().toString().toUpperCase(),codeId);
                    }
                });
    }
    private String codeId;
    /**
     * A response with no list leaves llInfo and parkBean as they were, so a failed lookup does not
     * hide an earlier result.
     */
    private void useparkmoney(String name,String cars,String codeid){
        HttpClient.Builder.getYunJiServer().useparkmoney(name,cars,codeid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkMoneyInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkMoneyInfoBean object) {
                        ProgressUtils.cancel();
                        if (object.getList()!=null){
                            bindingView.llInfo.setVisibility(View.VISIBLE);
                           parkBean = object.getList();
                            bindingView.setBean(parkBean);
                        }
                    }
                });
    }
    /**
     * The fee record from the last successful query; confirmPay sends this object itself, with the
     * paytype set just before.
     */
    private ParkMoneyInfoBean.ListBean parkBean;
    /**
     * A response code of 1 opens PayActivity with true and no data; any other code opens it with
     * false and the whole response. A null response opens nothing.
     */
    private void confirmPay(ParkMoneyInfoBean.ListBean bean){
        HttpClient.Builder.getYunJiServer().confirmPay(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PayBean>(this) {
                    @Override
                    public void onSuccess(PayBean object) {
                        ProgressUtils.cancel();
                        if (object!=null){
                           if (object.getCode()==1){
                               PayActivity.show(OrdinaryParkingActivity.this,true,null);
                           }else {
                               PayActivity.show(OrdinaryParkingActivity.this,false,object);
                           }
                        }
                    }
                });
    }


}
