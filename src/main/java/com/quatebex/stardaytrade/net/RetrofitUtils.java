/*
 * Builds the Retrofit service interfaces used for network calls, all sharing one OkHttpClient.
 * Every request passes through a header interceptor, a logging interceptor and NetInterceptor in
 * the order they are added. NetInterceptor reads the body, sends the user to login when the JSON
 * code is 401, and puts the body back. getRequestApi caches an RxJava2 service, while the
 * getRetrofitService overloads build a new RxJava1 service on each call. getPostRequestBody and
 * buildGson turn parameter maps into JSON request bodies.
 */
package com.quatebex.stardaytrade.net;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.GsonUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.SSlHelper;
import com.quatebex.stardaytrade.utils.SystemUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtils {
    /**
     * Cached service from getRequestApi; it stays null until a creation succeeds.
     */
    private static RetrofitServiceApi requestApi;

    /**
     * One client with 80-second connect, write and read timeouts and a TLS setup from SSlHelper,
     * shared by every service built here.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(80, TimeUnit.SECONDS)
            .writeTimeout(80, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Content-Type", "application/json; charset=UTF-8");
                builder.addHeader("Connection", "keep-alive");
                builder.addHeader("Accept", "*/*");
                // The token and cookie are read from preferences on every request, so a new login
                // takes effect without rebuilding the client; both default to empty strings.
                builder.addHeader("Authorization", (String) SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.token", ""));
                builder.addHeader("Cookie", (String) SPUtils.get(MyApplication.getContext(), "com.quatebex.starday.cookie", ""));
                builder.addHeader("Platform", "ANDROID");
                // The Device header has the form brand-model, built from SystemUtil.
                builder.addHeader("Device", SystemUtil.getDeviceBrand().concat("-").concat(SystemUtil.getSystemModel()));

                return chain.proceed(builder.build());
            })
            .addInterceptor(getLogInterceptor())
            .addInterceptor(new NetInterceptor())
            .sslSocketFactory(SSlHelper.getSSLConfig(MyApplication.getContext()), (X509TrustManager) SSlHelper.getTrustManager()[0])
            .hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    // Delegates to the platform's default HttpsURLConnection hostname check.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            })
            .build();


    /**
     * Built once and cached. If creation throws, this returns null and the next call tries again.
     * The system property "stardaytrade.baseUrl" points it at another server, e.g. a local one.
     */
    public static RetrofitServiceApi getRequestApi() {
        if (requestApi == null) {
            try {
                requestApi = createService(RetrofitServiceApi.class, System.getProperty("stardaytrade.baseUrl", "https://api.example/"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return requestApi;
    }

    /**
     * Uses the RxJava2 call adapter, so service methods can return RxJava2 types; Retrofit throws
     * if the base URL's path doesn't end in a slash.
     */
    private static <S> S createService(Class<S> serviceClass, String baseUrl) throws Exception {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        return builder
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build().create(serviceClass);

    }

    public static RetrofitServiceApi getRetrofitService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(RetrofitServiceApi.class);
    }

    /**
     * ip is used as the full base URL, so it must include the scheme and end in a slash, or
     * Retrofit throws.
     */
    public static RetrofitServiceApi getRetrofitService(String ip) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ip)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(RetrofitServiceApi.class);
    }

    /**
     * 根据传递的参数返回RequestBody对象
     *
     * @param params 请求时的参数键值对
     */
    public static RequestBody getPostRequestBody(Map<String, Object> params) {
        String json = buildGson().toJson(params);
        // FormBody.create is RequestBody.create reached through the subclass, so the body is the
        // raw JSON string with a JSON media type, not form-encoded.
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);

    }

    public static Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        // Keeps null map values, e.g. a key mapped to null is sent as "key":null instead of being
        // dropped.
        builder.serializeNulls();
        return builder.create();
    }

    private static HttpLoggingInterceptor getLogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    private static class NetInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String content = null;
            try {
                // string() reads the body to its end and closes it, so the response can't be
                // returned as it is; it is rebuilt below from content.
                content = handResponse(response);//返回的字符串
                if (tokenException(content)) {
                    User.setLogin(false);
                    Intent intent = new Intent(MyApplication.getContext(), NewLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
                // ResponseBody.create keeps the original content type, so later converters see the
                // same media type.
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), content))
                        .build();
            } catch (Exception e) {
                LogUtil.e("判断是否token过期>异常");
                // 响应体已被读取时需重新放回
                if (content != null) {
                    // Reached when content was read but handling it failed, e.g. a body that isn't
                    // JSON; the text is put back so callers still get it.
                    return response.newBuilder()
                            .body(ResponseBody.create(response.body().contentType(), content))
                            .build();
                }
                // If reading the body itself threw, the original response is returned.
                return response;
            }
        }

        private boolean tokenException(String content) {
            NetResult result = GsonUtils.fromJson(content, NetResult.class);
            // The 401 here is the code field of the JSON body, not the HTTP status.
            return result.getCode() == 401;
        }

        private String handResponse(Response response) throws IOException {
            return response.body().string();
        }
    }
}
