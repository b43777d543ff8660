package com.lorvirex.hpy.model.api;

import android.text.TextUtils;

import com.lorvirex.hpy.common.utils.SettingUtility;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The OkHttp clients that the app's API services are built on.
 * <p>
 * The JVM system property {@code hpy.server} (e.g. {@code http://127.0.0.1:8080/}), when given,
 * points every request at that server: scheme, host and port are replaced, path and query kept.
 */
public class HttpUtils {

    public static final String SERVER_PROPERTY = "hpy.server";

    /**
     * 通用接口
     */
    public static final OkHttpClient client = builder(15, 20).build();

    /**
     * 开屏广告/直播状态：启动页最多等 6 秒，超时要短
     */
    public static final OkHttpClient adsClient = builder(3, 3).build();

    /**
     * AI 问答（serviceAI）：流式回答读得久，并带上登录凭证
     */
    public static final OkHttpClient AIclient = builder(15, 120)
            .addInterceptor(new AuthorizationInterceptor())
            .build();

    /**
     * 第三方大模型分析（kimiService）
     */
    public static final OkHttpClient aiClient = builder(15, 60).build();

    private static OkHttpClient.Builder builder(long connectSeconds, long readSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .writeTimeout(readSeconds, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor());
    }

    /**
     * Replaces scheme, host and port of each request by the {@code hpy.server} setting, if any.
     */
    static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_PROPERTY);
            if (TextUtils.isEmpty(server)) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }

    /**
     * 登录后保存的 Authorization（与网页请求头相同）
     */
    static class AuthorizationInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String authorization = SettingUtility.getAuthorization();
            if (TextUtils.isEmpty(authorization)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", authorization).build());
        }
    }
}
