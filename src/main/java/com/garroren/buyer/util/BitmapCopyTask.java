/*
 * A Callable, built by BitmapSubscriber, that copies the given bitmap again. It passes a
 * non-recycled copy to the subscriber's BitmapLoader.deliverResult with its uri and callback.
 */
package com.garroren.buyer.util;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

class BitmapCopyTask implements Callable<Bitmap> {
    final BitmapSubscriber subscriber;
    final Bitmap bitmap;

    BitmapCopyTask(BitmapSubscriber subscriber, Bitmap bitmap) {
        this.subscriber = subscriber;
        this.bitmap = bitmap;
    }


    @Override
    public Bitmap call() throws Exception {
        Bitmap b = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
        if (b != null && !b.isRecycled()) {
            subscriber.saver.deliverResult(b, subscriber.uri, subscriber.callback);
        }
        // The copy is returned even when it was not delivered.
        return b;
    }
}
