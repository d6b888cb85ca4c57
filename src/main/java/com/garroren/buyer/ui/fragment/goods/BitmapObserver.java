/*
 * Receives decoded bitmaps from the lifecycle-bound loader and passes each non-null one to the
 * callback if one was given. Failures are printed to the error stream, and completion does
 * nothing.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.graphics.Bitmap;

import io.reactivex.observers.DisposableObserver;

final class BitmapObserver extends DisposableObserver<Bitmap> {

    BitmapObserver(BitmapLoader.BitmapCallback callback) {
        super();
        this.callback = callback;
    }

    final BitmapLoader.BitmapCallback callback;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (callback != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
