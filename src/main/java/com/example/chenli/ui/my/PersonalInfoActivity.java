/*
 * Shows the signed-in user's profile and lets each field be edited. It first fills the screen from
 * the user info cached in MyApplication. Tapping a row either opens a text dialog, opens phone
 * verification, or, once storage and camera permissions are granted, opens a single-image picker.
 * Every change goes through edit(), and each caller passes null for the fields it does not change.
 * When edit() succeeds, detail() refetches the profile, redraws it through upUI and stores it back
 * in MyApplication. A picked avatar is read into bytes, Base64-encoded and uploaded, and the URL
 * that comes back is passed to edit(). The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, and it refetches when the string "upUserInfo" arrives.
 */
package com.example.chenli.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.UploadImageBean;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.databinding.ActivityPersonalInfoBinding;
import com.example.chenli.databinding.DeitDialogLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {
    /**
     * Request code used both to start the picker and to match its result in onActivityResult, so
     * the two must stay the same value.
     */
    private int REQUEST_ALBUM_HEAD = 1;
    /**
     * Replaced wholesale by the picker's result list; only its first entry is ever used.
     */
    private List<String> path = new ArrayList<>();
    /**
     * Options for previewing a freshly picked image; upUI builds its own options with a different
     * placeholder and no centerCrop.
     */
    private RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_head)
            .error(R.mipmap.icon_head);
    /**
     * Created in onCreate because it needs the activity; every permission branch below relies on
     * it being set before any click.
     */
    private RxPermissions rxPermissions ;
    /**
     * One listener shared by the five views registered in initView, dispatching on the clicked
     * view's id.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ll_head:
                    //选取头像
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //获取手机存储权限
                            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // A denial shows a toast only when the rationale flag is false
                                    // (the user has blocked further prompts); an ordinary denial
                                    // does nothing.
                                    if (permission.granted) {
                                        //获取相机权限
                                        if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                            rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                                                @Override
                                                public void accept(Permission permission) throws Exception {
                                                    if (permission.granted) {
                                                        // Opens the picker with a camera entry; the later
                                                        // single() call leaves it in single-selection mode,
                                                        // and the result returns to onActivityResult under
                                                        // REQUEST_ALBUM_HEAD.
                                                        MultiImageSelector.create(PersonalInfoActivity.this)
                                                                .showCamera(true)
                                                                .multi()
                                                                .single()
                                                                .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                                        ToastUtil.showToast("请确保此应用的相机权限开启");
                                                    }
                                                }
                                            });
                                        } else {
                                            MultiImageSelector.create(PersonalInfoActivity.this)
                                                    .showCamera(true)
                                                    .multi()
                                                    .single()
                                                    .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                        }
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        ToastUtil.showToast("请确保此应用的读写内存卡相册权限开启");
                                    }

                                }
                            });
                        } else {
                            //获取相机权限
                            if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            MultiImageSelector.create(PersonalInfoActivity.this)
                                                    .showCamera(true)
                                                    .multi()
                                                    .single()
                                                    .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            ToastUtil.showToast("请确保此应用的相机权限开启");
                                        }
                                    }
                                });
                            } else {
                                MultiImageSelector.create(PersonalInfoActivity.this)
                                        .showCamera(true)
                                        .multi()
                                        .single()
                                        .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                            }

                        }
                    } else {
                        // At LOLLIPOP and below no runtime check is made and the picker opens
                        // directly.
                        MultiImageSelector.create(PersonalInfoActivity.this)
                                .showCamera(true)
                                .multi()
                                .single()
                                .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                    }

                    break;
                case R.id.tv_car_num:
                    // The dialog binding is kept in a field so the confirm listener can read its
                    // text box; each dialog that opens overwrites it.
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Uppercased before sending because the transformation set below only
                            // changes how the text is displayed, not the typed value.
                            edit(deitDialogLayoutBinding.et.getText().toString().toUpperCase(), null, null, null);
                        }
                    }, null, "车牌号", "请输入车牌号");

                    // Display-only transformation: the user sees capitals while the EditText keeps
                    // the text exactly as typed.
                    deitDialogLayoutBinding.et.setTransformationMethod(new AllCapTransformationMethod(true));

                    break;
                case R.id.name:
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            edit(null, null, null, deitDialogLayoutBinding.et.getText().toString());
                        }
                    }, null, "名称", "请输入名称");
                    break;
                case R.id.tv_email:
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The email dialog uses the shorter overload, with no title or hint
                            // arguments.
                            edit(null, deitDialogLayoutBinding.et.getText().toString(), null, null);
                        }
                    }, null);
                    break;
                case R.id.tv_phone_num:
                    // The number is changed on the verification screen, which posts "upUserInfo"
                    // on success so this screen refreshes.
                    PhoneVerificationActivity.show(PersonalInfoActivity.this);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Null until one of the edit dialogs is opened; only the confirm listeners read it.
     */
    private DeitDialogLayoutBinding deitDialogLayoutBinding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request codes are ignored.
        if (requestCode == REQUEST_ALBUM_HEAD) {
            if (resultCode == RESULT_OK) {
                path = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                if (path.size() != 0) {
                    // The preview is shown before the upload, so if the upload fails the new
                    // picture stays on screen while the server keeps the old avatar.
                    Glide.with(this).load(path.get(0)).apply(options).into(bindingView.ivHead);
                    // image2Bytes returns null when the file cannot be opened, and this guard also
                    // skips empty files.
                    byte[] imageBytes = image2Bytes(path.get(0));
                    if (imageBytes != null && imageBytes.length > 0) {
                        uploadAvatar(imageBytes);
                    }
                }
            }
        }
    }

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        rxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.personal_info));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(PersonalInfoActivity.this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.llHead.setOnClickListener(noDoubleClickListener);
        bindingView.tvPhoneNum.setOnClickListener(noDoubleClickListener);
        bindingView.tvEmail.setOnClickListener(noDoubleClickListener);
        bindingView.tvCarNum.setOnClickListener(noDoubleClickListener);
        bindingView.name.setOnClickListener(noDoubleClickListener);
        // The first fill uses cached data with no network call; if the cache is null, upUI leaves
        // the views as laid out.
        upUI(MyApplication.getInstance().getUserInfo());

    }

    /**
     * Sizes the buffer from available() and reads it in one call. Any exception is printed rather
     * than thrown, and opening failures yield null.
     */
    public byte[] image2Bytes(String imgFilePath) {
        byte[] data = null;
        try {
            FileInputStream fin = new FileInputStream(new File(imgFilePath));
            data = new byte[fin.available()];
            fin.read(data);
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    //上传头像
    private void uploadAvatar(byte[] imageBytes) {
        // With Base64.DEFAULT, output gains line breaks and grows by about a third (every 3 bytes
        // become 4 characters). For example, a 300 KB image is sent as roughly 400 KB of text in a
        // single request parameter.
        String base64Image = Base64.encodeToString(imageBytes, 0, imageBytes.length, Base64.DEFAULT);
        HttpClient.Builder.getYunJiServer().uploadImage(base64Image).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<UploadImageBean>(PersonalInfoActivity.this) {
            @Override
            public void onSuccess(UploadImageBean uploadImageBean) {
                // Only the returned URL is used; it becomes the avatar argument, with the other
                // fields null.
                if (uploadImageBean != null) {
                    edit(null, null, uploadImageBean.getUrl(), null);

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });

    }

    //编辑用户信息
    private void edit(final String cars, final String email, String avatar, final String name) {
        // Parameter order is cars, email, avatar, name. On success it dismisses the progress
        // indicator, shows a toast and refetches through detail().
        HttpClient.Builder.getYunJiServer().edit(cars, email, avatar, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<DataBean>(PersonalInfoActivity.this) {
            @Override
            public void onSuccess(DataBean dataBean) {
                ProgressUtils.cancel();
                ToastUtil.showToast("编辑信息成功");
                // Refetching makes both the screen and the cached user info reflect what the
                // server now holds.
                detail();

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    //获取用户详情
    private void detail() {
        // No onFailure override, so failures get BaseObserverHttp's default handling.
        HttpClient.Builder.getYunJiServer().detail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<UserinfoBean>(PersonalInfoActivity.this) {
            @Override
            public void onSuccess(UserinfoBean userinfoBean) {
                ProgressUtils.cancel();
                upUI(userinfoBean);
                // The cache is updated after the UI so that later readers of MyApplication get the
                // fresh profile.
                MyApplication.getInstance().setUserInfo(userinfoBean);
            }
        });
    }



    private void upUI(UserinfoBean userinfoBean) {
        if (userinfoBean != null) {
            bindingView.tvEmail.setText(userinfoBean.getEmail());
            bindingView.tvPhoneNum.setText(userinfoBean.getMobile());
            bindingView.tvCarNum.setText(userinfoBean.getCars());
            bindingView.name.setText(userinfoBean.getRealname());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_head1)
                    .error(R.mipmap.icon_head1);
            // Loads with the context from UIUtils rather than the activity, using the local
            // options.
            Glide.with(UIUtils.getContext()).load(userinfoBean.getAvatar()).apply(options).into(bindingView.ivHead);

        }

    }

    /**
     * 接收eventbus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upUIEvent(String message) {
        // Only the exact string "upUserInfo" triggers a refetch; any other String event is
        // ignored.
        if (TextUtils.equals(message, "upUserInfo")) {
            detail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
