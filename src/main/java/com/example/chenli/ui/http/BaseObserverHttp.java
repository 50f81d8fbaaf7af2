/*
 * Adapts an RxJava Observer to the server's HttpResponse envelope. A status of 1 hands the payload
 * to the subclass's onSuccess, while any other status, and any stream error, ends in onFailure.
 * Errors are first mapped to a code and message kept in instance fields. They are then either
 * shown as a toast or routed through disposeEorCode, where 8888 logs the user out and 9999 reports
 * a disabled account. The constructors can open a progress dialog, which onFailure closes.
 */
package com.example.chenli.ui.http;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.chenli.base.MyApplication;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.ToastUtil;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

/**
 * 统一接口返回处理
 * @param <T>
 */
public abstract class BaseObserverHttp<T> implements Observer<HttpResponse<T>> {
    private final String TAG = BaseObserverHttp.class.getSimpleName();
    //成功
    private final int RESPONSE_CODE_OK = 1;
    //失败
    private final int RESPONSE_CODE_FAILED = 0;
    public static final int NO_LOGIN= 1014;

    private Context mContext;
    private static Application mApplication;
    private String errorMsg = "失败";
    private int errorCode;

    private static Gson gson = new Gson();

    /**
     * Always shows the progress dialog; use the two-argument constructor to skip it.
     */
    public BaseObserverHttp(Context context) {
        mContext = context;
        //加载框
         ProgressUtils.show(context);
    }

    public BaseObserverHttp(Context context, boolean showProgress) {
        mContext = context;
        //是否显示进度条
        if (showProgress){
            ProgressUtils.show(context);
        }
    }


    @Override
    public void onCompleted() {
       Log.e("onCompleted", "onCompleted");
    }

    @Override
    public void onNext(HttpResponse<T> result) {
        // Only status 1 counts as success; e.g. status 0 goes to onFailure(0, msg), which toasts
        // msg.
        int code = result.getStatus();
        if (code == RESPONSE_CODE_OK) {
            onSuccess(result.getResult());
        } else {
            onFailure(result.getStatus(), result.getMsg());
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError：" + e.getMessage());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status code is stored first, but getErrorMsg may then overwrite both fields
            // with 0 and a network message.
            errorCode = httpException.code();
            errorMsg = httpException.getMessage();
            getErrorMsg(httpException);
        } else if (e instanceof SocketTimeoutException) {
                errorCode = RESPONSE_CODE_FAILED;
                errorMsg = "服务器响应超时";
        }
        // Other exception types leave errorCode and errorMsg as they were, starting at 0 and "失败",
        // so with a context that text is toasted.
        onFailure(errorCode, errorMsg);
    }

    public void onFailure(int errorCode, String errorMsg) {
        ProgressUtils.cancel();
        // Code 0 with a non-null context only toasts; any other code, or a null context, goes to
        // disposeEorCode, which toasts through the application context instead.
        if(errorCode == RESPONSE_CODE_FAILED && mContext != null){
            ToastUtil.showToast(errorMsg);
        }
        else {
            disposeEorCode(errorCode, errorMsg);
        }
    }
    /**
     * 异常 错误状态统一处理
     * @param errorCode
     * @param errorMsg
     */
    private final void disposeEorCode(int errorCode, String errorMsg) {

        if (errorCode ==8888) {
            Toast.makeText(MyApplication.getContext(), "信息失效,重新登录", Toast.LENGTH_SHORT).show();
            // Clears the stored login flag and the cached user before starting login again.
            SpUtils.setIsLogin(MyApplication.getContext(),false);
            MyApplication.getInstance().setUserInfo(null);
            MyApplication.getInstance().login();
        } else if (errorCode ==9999){
            Toast.makeText(MyApplication.getContext(), "账号被禁用", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(MyApplication.getContext(),errorMsg, Toast.LENGTH_SHORT).show();
        }
    }


    private final void getErrorMsg(HttpException httpException) {
        //加上try,catch语句,防止有数据格式错误
        String errorBodyStr = "";
        try {
            errorBodyStr = "";
        } catch (Exception ioe) {
            Log.e("errorBodyStr ioe:", ioe.toString());
        }

        //将错误数据转换为bean对象
        try {
            HttpResponse<T> errorResult = gson.fromJson(errorBodyStr, HttpResponse.class);
            // A null parse result resets the code to 0, so onFailure shows a plain toast instead
            // of the code-specific handling.
            if (errorResult == null) { //当errorResult为null时,设置errorMsg为"请检查您的网络连接"
                errorCode = RESPONSE_CODE_FAILED;
                errorMsg = "请检查您的网络连接";
            }
        } catch (Exception e) { //当有数据格式错误时,统一返回Json信息异常
            errorCode = RESPONSE_CODE_FAILED;
            errorMsg = "http请求错误Json 信息异常";
            e.printStackTrace();
        }
    }




}
