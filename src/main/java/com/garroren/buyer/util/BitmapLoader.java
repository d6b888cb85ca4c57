/*
 * Loads one decoded bitmap for a URL through the Fresco image pipeline and reports the outcome to
 * a LoadCallback. loadImage parses the URL, and fetchImage subscribes a BitmapSubscriber on the UI
 * thread. That subscriber is given this loader, so it can reach submitTask, which runs work one
 * task at a time on a single worker thread, and deliverResult, which posts a ResultNotifier to the
 * main looper.
 */
package com.garroren.buyer.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BitmapLoader {

    /**
     * 加载回调接口
     *
     * @param <T> 结果类型
     */
    public interface LoadCallback<T> {
        /**
         * 图片加载开始
         */
        void onStart(Uri uri);

        /**
         * 图片加载成功
         *
         * @param result 加载结果
         */
        void onSuccess(Uri uri, T result);

        /**
         * 图片加载失败
         *
         * @param e 异常信息
         */
        void onFailure(Uri uri, Throwable e);
    }


    // 单线程执行器
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    // 单例
    private static BitmapLoader instance;

    /**
     * Creates the shared instance lazily on the first call; every later call returns that same
     * object.
     */
    public static BitmapLoader getInstance() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
        return instance;
    }

    // 简化的公开方法
    public final void loadImage(String url, LoadCallback<Bitmap> callback) {
        // A null or empty URL returns at once, and no callback method is called for it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only exceptions thrown while the request is built or the subscriber is attached land
        // here; they are printed and passed to onFailure with a newly parsed Uri.
        try {
            fetchImage(Uri.parse(url), callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(Uri.parse(url), e);
        }
    }

    private void fetchImage(Uri uri, final LoadCallback<Bitmap> callback) throws Exception {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();

        // The null second argument is the caller context given to the pipeline.
        DataSource<CloseableReference<CloseableImage>> dataSource =
                ImagePipelineFactory.getInstance().getImagePipeline().fetchDecodedImage(imageRequest, null);

        dataSource.subscribe(new BitmapSubscriber(this, callback, uri), UiThreadImmediateExecutorService.getInstance());
    }

    final <T> Future<T> submitTask(Callable<T> task) {
        // Because the executor has one thread, tasks submitted here run strictly in submission
        // order.
        return executor.submit(task);
    }

    final <T> void deliverResult(final T result, final Uri uri, final LoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new ResultNotifier(this, callback, uri, result));
    }

}
