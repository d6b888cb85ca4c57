/*
 * Builds Retrofit instances for two servers over one shared OkHttp setup with a disk cache and
 * fixed timeouts. Each call makes a fresh Retrofit builder and a fresh client, so the static
 * retrofitBuilder only holds the last call's builder and instances returned earlier are not
 * changed by later calls.
 */
package com.garroren.buyer.cache;

import com.garroren.buyer.net.HeaderInterceptor;
import com.garroren.buyer.net.RequestSigningInterceptor;
import com.garroren.library.json.GsonConverterFactory;
import com.garroren.library.utils.FileUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.garroren.buyer.net.ServerUrls;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitFactory {
    private static Retrofit.Builder retrofitBuilder;
    private static OkHttpClient.Builder okHttpBuilder;

    /**
     * The OkHttp builder is made on the first call only. The converter (scalars or JSON), the base
     * URL, the added interceptor and the client are chosen by each call's isEventSever.
     */
    public static Retrofit getRetrofit(boolean isEventSever) {
        if (okHttpBuilder == null) {
            File dir = FileUtils.getCacheDir("cache_networ_path");
            //缓存大小为10M
            int cacheSize = 10 * 1024 * 1024;
            okHttpBuilder = new OkHttpClient.Builder();
            okHttpBuilder.readTimeout(60L, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(15L, TimeUnit.SECONDS);
            okHttpBuilder.cache(new Cache(dir, cacheSize));
        }

        if (isEventSever) {
            retrofitBuilder = new Retrofit.Builder()
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        } else {
            retrofitBuilder = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }

        // Building the shared builder and copying it gives a client with the cache and timeouts;
        // interceptors added to the copy never reach okHttpBuilder, so repeated calls don't pile
        // interceptors onto it.
        OkHttpClient.Builder clientBuilder = okHttpBuilder.build().newBuilder();
        if (isEventSever) {
            clientBuilder.addInterceptor(new HeaderInterceptor());
            retrofitBuilder.baseUrl(ServerUrls.of("https://event.buyer.example:5044/")).client(clientBuilder.build());
        } else {
            clientBuilder.addInterceptor(new RequestSigningInterceptor());
            retrofitBuilder.baseUrl(ServerUrls.of("https://api.buyer.example/")).client(clientBuilder.build());
        }
        return retrofitBuilder.build();
    }
}
