package com.example.http;

import android.text.TextUtils;

import com.example.chenli.R;
import com.example.chenli.base.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the two servers: the main API ("YunJi"), whose requests carry
 * the login token, and the notice server ("ChengLi"), which takes none. Both base URLs come from
 * the string resource server_url. Services are not validated eagerly, so a method that Retrofit
 * cannot use fails only when it is called.
 */
public class HttpUtils {
    /**
     * Name of the HTTP header that carries the token.
     */
    private static final String TOKEN_HEADER = "token";

    private static HttpUtils instance;

    private volatile IpmlTokenGetListener tokenListener;
    private Retrofit yunJiRetrofit;
    private Retrofit chengLiRetrofit;

    private HttpUtils() {
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * The listener is asked for the token on every request, so a token saved later is sent
     * without building the service again.
     */
    public void setTokenListener(IpmlTokenGetListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    public synchronized <T> T getYunJiServer(Class<T> service) {
        if (yunJiRetrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .build();
            yunJiRetrofit = build(client);
        }
        return yunJiRetrofit.create(service);
    }

    public synchronized <T> T getChengLiServer(Class<T> service) {
        if (chengLiRetrofit == null) {
            chengLiRetrofit = build(new OkHttpClient());
        }
        return chengLiRetrofit.create(service);
    }

    private Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Puts the listener's current token on the request; without a token the request goes as it
     * is.
     */
    private class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            IpmlTokenGetListener listener = tokenListener;
            String token = listener == null ? null : listener.getToken();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header(TOKEN_HEADER, token).build();
            }
            return chain.proceed(request);
        }
    }
}
