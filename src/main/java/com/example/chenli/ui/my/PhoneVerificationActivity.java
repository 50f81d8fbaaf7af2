/*
 * Changes the user's phone number after two checks: an image code drawn locally by IdentifyingCode
 * and an SMS code requested from the server. Tapping send starts a 60-second countdown that makes
 * the button unclickable, then requests the SMS for the typed number. Confirming compares the
 * typed image code with realCode, ignoring case, and only on a match submits the number and SMS
 * code. On success the screen closes and posts "upUserInfo" on EventBus so the profile screen
 * refetches. PhoneVerModel is bound to the layout and holds enable checks based on an 11-character
 * number and non-empty codes.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.ActivityPhoneVerificationBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneVerificationActivity extends BaseActivity<ActivityPhoneVerificationBinding> {
    private CountDownTimer countDownTimer;
    /**
     * Lowercased text of the image code currently shown; it is replaced each time a new image is
     * drawn, so an older code stops matching.
     */
    private String realCode;
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_send_code:
                    //发送验证码并弹出不可点的倒计时按钮
                    countDownTimer();
                    sms();

                    break;
                case R.id.btn_ok:
                    // Lowercasing both sides makes the check case-insensitive, so "AB3X" typed for
                    // a code of "aB3x" matches.
                    if (TextUtils.equals(realCode, bindingView.etCode.getText().toString().toLowerCase())) {
                        // etCode holds the image code checked above, while the code field is the
                        // SMS code sent to the server.
                        editMobile(bindingView.phone.getText().toString(), bindingView.code.getText().toString());
                    } else {
                        ToastUtil.showToast("验证码错误,请重试");
                    }

                    break;
                case R.id.iv_code:
                    bindingView.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                    // Read right after createBitmap so that realCode matches the picture just
                    // displayed.
                    realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
                    break;
                default:
                    break;
            }
        }
    };

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, PhoneVerificationActivity.class);
        activity.startActivity(intent);
    }

    //获取验证码
    private void sms() {
        HttpClient.Builder.getYunJiServer().sms(bindingView.phone.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<DataBean>(PhoneVerificationActivity.this) {
            @Override
            public void onSuccess(DataBean bean) {
                ProgressUtils.cancel();

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.phone_ver));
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
        bindingView.setBean(new PhoneVerModel());
        bindingView.btnSendCode.setOnClickListener(noDoubleClickListener);
        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
        bindingView.ivCode.setOnClickListener(noDoubleClickListener);
        //生成图片验证码
        bindingView.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
    }

    public class PhoneVerModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> codeImage = new ObservableField<>();

        public boolean canEnable(String phone, String code, String codeImage) {
            // The number must be exactly 11 characters: a 10-digit entry fails, and so does any
            // empty field.
            return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && phone.length() == 11 && !TextUtils.isEmpty(codeImage);
        }

        public boolean canEnableSendCode(String phone) {
            return !TextUtils.isEmpty(phone) && phone.length() == 11;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void countDownTimer() {
        bindingView.btnSendCode.setClickable(false);
        // Built only once and then restarted on each send, so the same timer serves every
        // countdown.
        if (countDownTimer == null)
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates the remaining time; for example, 59400 ms shows
                    // as 59.
                    bindingView.btnSendCode.setText(UIUtils.getFormatString(R.string.second, String.valueOf(millisUntilFinished / 1000)));

                }

                @Override
                public void onFinish() {
                    bindingView.btnSendCode.setText(UIUtils.getString(R.string.get_code));
                    bindingView.btnSendCode.setClickable(true);
                }

            };

        countDownTimer.start();

    }

    private void editMobile(String mobile, String code) {
        HttpClient.Builder.getYunJiServer().editMobile(mobile, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<DataBean>(PhoneVerificationActivity.this) {
            @Override
            public void onSuccess(DataBean dataBean) {
                ProgressUtils.cancel();
                ToastUtil.showToast("编辑电话成功");
                finish();

                // Posted after finish(); the profile screen stays registered until its own
                // onDestroy, so it still receives the event and calls detail().
                EventBus.getDefault().post("upUserInfo");
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });

    }
}
