/*
 * Shows the login form and signs the user in. The layout is bound to a LoginModel, and one
 * double-click-guarded listener routes taps on its three views by view id. The login button sends
 * the phone number, an MD5 hash of the password, the platform "Android" and the device token to
 * the server. The request runs on an IO thread and its result is handled on the main thread. On
 * success the token, a logged-in flag and the user info are saved before MainActivity opens. The
 * other two links open password recovery or go straight to MainActivity.
 */
package com.example.chenli.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.LoginBean;
import com.example.chenli.databinding.FragmentLoginBinding;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.login.ForgotPasswordActivity;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginFragment extends Fragment {
    private FragmentLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_login, container, false);
        // The binding must be set before initView, which reads its views; the LoginModel gives the
        // layout its phone/pwd fields and the canEnable check.
        binding = DataBindingUtil.bind(inflate);
        binding.setLoginModel(new LoginModel());
        initView();
        return inflate;
    }

    private void initView() {
        binding.btnLogin.setOnClickListener(noDoubleClickListener);
        binding.tvFindPassword.setOnClickListener(noDoubleClickListener);
        binding.tvVisitor.setOnClickListener(noDoubleClickListener);
    }


    /**
     * Shared by all three clickable views; an id not listed in the switch is ignored.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_login:
                    logine();
                    break;
                case R.id.tv_find_password:
                    ForgotPasswordActivity.show(getActivity());
                    break;
                case R.id.tv_visitor:
                    MainActivity.show(getActivity());
                    break;
            }
        }
    };

    /**
     * Input is read straight from the EditTexts rather than from the LoginModel fields, and only
     * the MD5 hash of the password is sent.
     */
    private void logine() {
        HttpClient.Builder.getYunJiServer().login(binding.phone.getText().toString(), MD5Utils.md5(binding.password.getText().toString()), "Android", MyApplication.getInstance().getDeviceToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginBean>(getContext()) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // A null body shows a data-error toast and leaves the user on the login
                        // screen.
                        if (loginBean != null) {
                            // Token and login flag are stored and user info is set before
                            // MainActivity is shown, so the next screen can read them.
                            SpUtils.putString(getActivity(), Const.TOKEN, loginBean.getToken());
                            SpUtils.setIsLogin(getContext(), true);
                            MyApplication.getInstance().setUserInfo(loginBean.getUserinfo());
                            MainActivity.show(getActivity());
                        }else{
                            ToastUtil.showToast("数据异常");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Adds nothing; error handling is left to BaseObserverHttp.
                        super.onFailure(code, errMsg);
                    }
                });
    }

    public class LoginModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();

        /**
         * True only when both values are non-empty and the phone has exactly 11 characters. For
         * example "1380013800" (10 chars) gives false. A null phone fails isEmpty first, so
         * length() is never called on null.
         */
        public boolean canEnable(String phone, String pwd) {
            return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && phone.length() == 11;
        }
    }
}
