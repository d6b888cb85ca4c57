/*
 * Downloads an image through the app repository, decodes it into a Bitmap on the io scheduler, and
 * delivers it on the main thread to a callback. loadBitmap ties the stream to a fragment's
 * lifecycle through bindToLifecycle, so the stream ends with that fragment. loadBitmapDetached has
 * no such binding and uses its own observer. Both wrap the callback in an observer that skips null
 * bitmaps and prints errors.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.library.tinker.ApplicationHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import fragmentation.SupportFragment;

public class BitmapLoader {
    /**
     * The fragment must be able to supply bindToLifecycle; the binding is composed before
     * observeOn, so it acts on the stream before it reaches the main thread.
     */
    public static void loadBitmap(SupportFragment fragment, String url, BitmapCallback callback) {
        ((MyApplicationLike) ApplicationHolder.getApplicationLike())
                .getAppComponent().getRepository().downloadStream(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(body -> {
                    try {
                        // If decodeStream returns null, RxJava 2's map turns that into an error,
                        // which reaches onError instead of onNext.
                        return BitmapFactory.decodeStream(body.byteStream());
                    } finally {
                        // Closing in finally releases the response body even when decoding throws.
                        body.close();
                    }
                })
                .compose(fragment.bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(callback));
    }

    // 不绑定 Fragment 生命周期的加载
    public static void loadBitmapDetached( String url, BitmapCallback callback) {
        ((MyApplicationLike) ApplicationHolder.getApplicationLike())
                .getAppComponent().getRepository().downloadStream(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(body -> {
                    try {
                        return BitmapFactory.decodeStream(body.byteStream());
                    } finally {
                        body.close();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapCallbackObserver(callback));
    }

    /**
     * Called on the main thread with a decoded, non-null bitmap.
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
