/*
 * Lets a user reset a password with a phone number, an SMS code and a new password. The send-code
 * button starts a one-minute countdown that locks the button and requests an SMS for the phone
 * field; the submit button sends the phone, the MD5 of the password and the code, and on success
 * shows a toast and closes the screen. Both buttons share one listener that dispatches by view id,
 * and a checkbox switches the password field between masked and plain text.
 */
package com.example.chenli.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.ActivityForgotPasswordBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> {
    /**
     * Created on the first send-code tap and reused afterwards; onDestroy cancels it so no tick
     * reaches the views of a destroyed activity.
     */
    private CountDownTimer countDownTimer;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends the phone field text as typed, with no length check here; on success it only calls
     * ProgressUtils.cancel.
     */
    private void sms() {
        HttpClient.Builder.getYunJiServer().sms(bindingView.phone.getText().toString())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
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

    /**
     * Passes the phone, the MD5 of the password field in two argument slots and the code; finish
     * on success returns to the previous screen, while on failure the screen stays open with its
     * input kept.
     */
    private void findPwd()
    {
        HttpClient.Builder.getYunJiServer().findPwd(bindingView.phone.getText().toString(),
                MD5Utils.md5(bindingView.password.getText().toString()),MD5Utils.md5(bindingView.password.getText().toString()),
                bindingView.code.getText().toString())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean bean) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("找回密码成功");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.showToast("找回密码失败");
                    }
                });
    }

    /**
     * Built as a field when the activity is constructed, so it exists when initView attaches it to
     * both buttons; the countdown starts before sms is called and runs whatever the request
     * result.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btn_login:
                    findPwd();
                    break;
                case R.id.btn_send_code:
                    countDownTimer();
                    sms();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set on the binding in initView; its ObservableField members are what the layout can bind the
     * phone, password and code to.
     */
    public class ForgotPasswordModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();

        /**
         * True only when all three values are non-empty and the phone is exactly 11 characters; a
         * 10-character phone gives false, and any characters count, not just digits.
         */
        public boolean canEnable(String phone, String pwd, String code) {
            return !TextUtils.isEmpty(phone)
                    && !TextUtils.isEmpty(pwd)
                    && phone.length() == 11
                    && !TextUtils.isEmpty(code);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        setTitle(R.string.find_password);
        showContentView();
        initView();
    }

    private void initView() {
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // A fresh model is created on each onCreate, so no field values carry over from an earlier
        // instance.
        bindingView.setForgotPasswordModel(new ForgotPasswordModel());
        bindingView.btnSendCode.setOnClickListener(noDoubleClickListener);
        bindingView.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    bindingView.password.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                } else {
                    bindingView.password.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                }
            }
        });
        // Called after the listener is attached so that, if the box starts unchecked, the listener
        // runs and the password starts masked.
        bindingView.cbPassword.setChecked(true);
        bindingView.btnLogin.setOnClickListener(noDoubleClickListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Clickability is turned off before the timer starts so a second tap cannot restart the
     * countdown mid-run; the timer lasts 60000 ms with one tick each 1000 ms.
     */
    private void countDownTimer() {
        bindingView.btnSendCode.setClickable(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59500 ms left shows 59.
                    bindingView.btnSendCode.
                            setText(UIUtils.getFormatString(R.string.second, String.valueOf(millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    // Restores the original label and clickability, which is the only place the
                    // button becomes tappable again.
                    bindingView.btnSendCode.setText(UIUtils.getString(R.string.get_code));
                    bindingView.btnSendCode.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }
}
