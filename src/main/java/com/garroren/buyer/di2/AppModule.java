/*
 * Builds the app's infrastructure: the HTTP client, the Retrofit instance and the BuyerApi proxy
 * over it, the Gson with its custom deserializers, an RxJava scheduler, the image pipeline setup,
 * and the local database with its tag DAO. Each method takes its inputs as parameters.
 * provideRetrofit needs a client, a call adapter factory and a converter factory,
 * provideConverterFactory needs a Gson, provideApiService needs a Retrofit and provideDao needs a
 * database. No method keeps its result in a field; each call runs its building code again.
 */
package com.garroren.buyer.di2;

import android.app.Application;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.net.ServerUrls;
import com.garroren.buyer.net.RequestSigningInterceptor;
import com.garroren.buyer.cache.CacheInterceptor;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.base.http.HttpConfig;
import com.garroren.library.json.GsonConverterFactory;
import com.garroren.library.common.thread.ThreadManager;
import com.garroren.library.utils.FileUtils;
import com.garroren.library.utils.MyJsonDeserializer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AppModule {


    /**
     * Lets BuyerApi methods return RxJava 2 types; create() makes the adapter run calls
     * synchronously on the subscribing thread unless the caller picks a scheduler.
     */
    RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    GsonConverterFactory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.createFromGson(gson);
    }

    /**
     * Every call builds a new OkHttpClient with its own interceptors and cache. Nothing here keeps a shared
     * instance.
     */
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect and read timeouts are both 60 seconds; a server that stalls longer than that
        // fails the call.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // Added with addInterceptor, so it runs once per call before the cache is consulted, even
        // when the response is then served from cache.
        builder.addInterceptor(new RequestSigningInterceptor());
        // A network interceptor runs only when a request actually goes to the network, and it sees
        // the response before the Cache set below stores it.
        builder.addNetworkInterceptor(new CacheInterceptor(false));
        //设置缓存路径及大小
        builder.cache(new Cache(FileUtils.getDir(StoragePaths.cacheDir), 100 * 1024 * 1024));
        builder.readTimeout(60, TimeUnit.SECONDS);
        // OkHttp asks the cookie jar on every request, so each request this client sends carries
        // the token cookie built in TokenInterceptor.
        builder.cookieJar(new TokenInterceptor(this));
        return builder.build();
    }

    /**
     * Combines the three provided parts into one Retrofit; the Gson converter factory is the only
     * converter added, so every request and response body type in BuyerApi must be one it accepts.
     */
    Retrofit provideRetrofit(OkHttpClient okHttpClient, RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory gsonConverterFactory) {
        // The base URL must end in "/", or Retrofit.Builder.baseUrl throws
        // IllegalArgumentException. The relative paths in BuyerApi resolve against it. The
        // system property shop.server can point it at another server (ServerUrls).
        return new Retrofit.Builder()
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .baseUrl(ServerUrls.of("https://api.shop.example/"))
                .client(okHttpClient)
                .build();
    }

    /**
     * retrofit.create returns a dynamic proxy implementing BuyerApi; each interface method's
     * annotations are read against this Retrofit's base URL, client and factories when that method
     * is first called.
     */
    BuyerApi provideApiService(Retrofit retrofit) {
        return retrofit.create(BuyerApi.class);
    }

    Scheduler provideScheduler() {
        // Schedulers.from wraps ThreadManager's executor, so work scheduled on this Scheduler runs
        // on that executor's threads rather than on an RxJava-owned pool.
        return Schedulers.from(ThreadManager.Companion.getInstance().getExecutor());
    }

    /**
     * Static, unlike the other providers, so it needs no AppModule instance. Each of the five
     * listed types is decoded by a MyJsonDeserializer instead of Gson's default reflection, while
     * all other types keep default handling; every registration gets its own deserializer
     * instance.
     */
    public static Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(
                        HomeDataResultBean.ReDataBean.SeckillRowsBean.class,
                        new MyJsonDeserializer())
                .registerTypeAdapter(
                        HomeDataResultBean.ReDataBean.CouponBean.class,
                        new MyJsonDeserializer())
                .registerTypeAdapter(
                        HomeDataResultBean.ReDataBean.ActivityRowsBean.class,
                        new MyJsonDeserializer())
                .registerTypeAdapter(
                        GoodsLastBuyerResultBean.ReDataBean.class,
                        new MyJsonDeserializer())
                .registerTypeAdapter(
                        CashDeskResultBean.ReData.CouponInfo.class,
                        new MyJsonDeserializer())
                .create();
    }

    ImagePipelineConfig provideImagePipelineConfig(Application application) {
        // The image client is separate from the one in provideOkHttpClient: it keeps the same
        // 60-second timeouts but has no request signing, no HTTP cache and no token cookie jar,
        // only the interceptor from HttpConfig.forImageClient.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(HttpConfig.forImageClient());

        OkHttpClient okHttp3Client = builder.build();
        // The disk cache lives in the directory FileUtils.getImageCacheDir derives from this
        // application's cache root.
        File file = FileUtils.getCacheRoot(application);
        File filePath = FileUtils.getImageCacheDir(file);

        // The cap is 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB), the same size as the HTTP
        // cache.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(application)
                .setBaseDirectoryPath(filePath)
                .setMaxCacheSize(100 * 1024 * 1024)
                .build();

        // Resize-and-rotate for network images and downsampling let the pipeline decode images at
        // a reduced size that fits the target instead of at full resolution.
        return OkHttpImagePipelineConfigFactory
                .newBuilder(application, okHttp3Client)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build();
    }

    MyDatabase provideDatabase(Application application) {
        // Whether this returns one shared database or a new one per call is decided by
        // MyDatabase.companion.getDatabase, not here.
        return MyDatabase.companion.getDatabase(application);
    }

    HomeTagDao provideDao(MyDatabase database) {
        // The DAO comes from the database passed in, so it works against that database instance.
        return database.getHomeTagDao();
    }

}
