/*
 * Downloads a URL into a file on the I/O scheduler, reporting progress through a listener. Each
 * download builds its own Retrofit client whose ProgressInterceptor wraps the response body;
 * DownloadObserver writes that body to the file, and a static flag on ProgressResponseBody, raised
 * in onNext and lowered by cancelDownload, lets reads go on or ends them early.
 */
package com.garroren.buyer.download;

import android.util.Log;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.net.ServerUrls;
import com.garroren.buyer.download.interceptor.ProgressInterceptor;
import com.garroren.library.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadClient {

    /**
     * No converter factory is added, so only Retrofit's built-in body types such as ResponseBody
     * can come back from this API.
     */
    public static BuyerApi createDownloadApi(ProgressListener listener) {
        // 定制OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder();
        httpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.addInterceptor(new ProgressInterceptor(listener));

        OkHttpClient httpClient = httpClientBuilder.build();

        // 获取retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrls.of("https://api.buyer.example/"))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(BuyerApi.class);
    }

    public static void download(String url, final File file, ProgressListener listener) {
        DownloadObserver<ResponseBody> observer = new DownloadObserver<>(file);

        BuyerApi api = createDownloadApi(listener);
        // retry(3L) resubscribes after an error up to three times, so a URL is tried at most four
        // times before onError runs.
        api.downloadStream(url)
                .retry(3L)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The flag is static, so this affects every download in progress: reads then report end of
     * stream, writeAll returns normally and the bytes written so far stay in the file.
     */
    public static void cancelDownload() {
        ProgressResponseBody.setDownloading(false);
    }

    public static class DownloadObserver<T> implements Observer<ResponseBody> {

        private final File file;

        public DownloadObserver(File file) {
            this.file = file;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        /**
         * The flag is raised here, so cancelDownload only stops a transfer once this method is
         * writing. Exceptions are printed and the partial file is deleted, and the sink is closed
         * either way.
         */
        @Override
        public void onNext(ResponseBody body) {
            Logger.logError("download======onNext:");
            BufferedSink sink = null;
            ProgressResponseBody.setDownloading(true);
            try {
                // The sink is opened inside try, so a file that cannot be opened is handled like a
                // failed write.
                sink = Okio.buffer(Okio.sink(file));
                sink.writeAll(body.source());
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
            } finally {
                body.close();
                try {
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Log.e("rxjava", "onCompleted");
        }
    }
}
