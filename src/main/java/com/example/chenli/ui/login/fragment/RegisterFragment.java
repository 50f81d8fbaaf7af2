/*
 * Handles sign-up with a phone number, a password that can be shown or hidden, an SMS code and an
 * image captcha. The send-code button disables itself for a 60-second countdown and requests an
 * SMS. The register button first compares the typed captcha with realCode and only then calls the
 * server. Tapping the captcha image makes a new bitmap and updates realCode. A successful
 * registration posts the string "register" on the default EventBus. The timer is shared between
 * sends and cancelled in onDestroy.
 */
package com.example.chenli.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.FragmentRegisterBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterFragment extends Fragment {

    private FragmentRegisterBinding binding;
    /**
     * Created the first time a code is sent and reused after that.
     */
    private CountDownTimer countDownTimer;
    /**
     * Lower-cased captcha text, refreshed each time a new captcha bitmap is drawn, in initView and
     * on image tap.
     */
    private String realCode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_register, container, false);
        binding = DataBindingUtil.bind(inflate);
        binding.setModel(new RegisterModel());
        initView();
        return inflate;
    }

    private void initView() {
        binding.btnSendCode.setOnClickListener(noDoubleClickListener);
        // Checked masks the password with PasswordTransformationMethod; unchecked shows it as
        // plain text.
        binding.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // Called after the listener is attached, so if this changes the state the listener applies
        // masking.
        binding.cbPassword.setChecked(true);
        binding.btnLogin.setOnClickListener(noDoubleClickListener);

        binding.ivCode.setOnClickListener(noDoubleClickListener);
        binding.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
    }


    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btn_send_code:
                    // The countdown starts before the SMS request and does not depend on its
                    // result, so the button stays locked for 60 s even if the send fails.
                    countDownTimer();
                    sms();
                    break;
                case R.id.btn_login:
                    // the image code is compared case-insensitively
                    if (TextUtils.equals(realCode, binding.etCode.getText().toString().toLowerCase())){
                        register();
                    }else{
                        ToastUtil.showToast("验证码错误,请重试");
                    }
                    break;
                case R.id.iv_code:
                    binding.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                    realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if send-code was never tapped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void countDownTimer() {
        // Kept unclickable until onFinish, so start() is not reached again mid-countdown.
        binding.btnSendCode.setClickable(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 59,850 ms left shows "59".
                    binding.btnSendCode.setText(UIUtils.getFormatString(R.string.second, String.valueOf(millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    binding.btnSendCode.setText(UIUtils.getString(R.string.get_code));
                    binding.btnSendCode.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }


    public class RegisterModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> codeImage = new ObservableField<>();

        /**
         * Requires all four values non-empty and a phone of exactly 11 characters; the null and
         * empty checks run before phone.length().
         */
        public boolean canEnable(String phone, String pwd, String code, String codeImage) {
            return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && phone.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(codeImage);
        }
    }

    private void register() {
        // The same MD5 password hash fills two parameter positions, and the code comes from the
        // SMS code field.
        HttpClient.Builder.getYunJiServer()
                .register(binding.phone.getText().toString(), MD5Utils.md5(binding.password.getText().toString()), MD5Utils.md5(binding.password.getText().toString()), binding.code.getText().toString(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(getContext()) {
                    @Override
                    public void onSuccess(DataBean bean) {
                        // Dismisses the progress indicator, then tells subscribers of the
                        // "register" event that sign-up succeeded.
                        ProgressUtils.cancel();
                        ToastUtil.showToast("注册成功");
                        EventBus.getDefault().post("register");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                    }
                });
    }


    private void sms() {
        HttpClient.Builder.getYunJiServer().sms(binding.phone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(getContext()) {
                    @Override
                    public void onSuccess(DataBean bean) {
                        // Success only dismisses the progress indicator; the countdown already
                        // gives the user feedback.
                        ProgressUtils.cancel();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                    }
                });
    }

}
