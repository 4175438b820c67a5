/*
 * Creates Retrofit proxies for RetrofitService from one OkHttpClient shared across the app. init
 * must run before getRetrofitService so that the shared client is set.
 */
package com.quatebex.stardaytrade.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetRetrofitService {
    private static OkHttpClient client;
    public static void init(){
        client = new OkHttpClient.Builder()
                .connectTimeout(80, TimeUnit.SECONDS)
                .writeTimeout(80,TimeUnit.SECONDS)
                .readTimeout(80,TimeUnit.SECONDS).build();
    }
    /**
     * Each call builds a fresh Retrofit and proxy with Gson parsing and RxJava Observables, all
     * using the client from init.
     */
    public static RetrofitService getRetrofitService(){
        return new Retrofit.Builder()
                .baseUrl("https://api.trade-service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build()
                .create(RetrofitService.class);
    }
}
