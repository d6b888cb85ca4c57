/*
 * Receives the Fresco pipeline result for one uri and relays it to a BitmapLoader.LoadCallback. A
 * decoded bitmap goes through a BitmapCopyTask submitted to the BitmapLoader, which delivers it
 * later. Failures report the data source's failure cause, and cancellation is reported through
 * onStart. Every handler skips the callback when none was given.
 */
package com.garroren.buyer.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

class BitmapSubscriber extends BaseBitmapDataSubscriber {
    final BitmapLoader saver;
    final BitmapLoader.LoadCallback callback;
    final Uri uri;

    BitmapSubscriber(BitmapLoader saver, BitmapLoader.LoadCallback callback, Uri uri) {
        this.saver = saver;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
        super.onCancellation(dataSource);
        if (callback == null) return;
        callback.onStart(uri);
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        if (callback == null) return;
        Throwable throwable = null;
        // With no data source the throwable stays null, so onFailure may receive null.
        if (dataSource != null) {
            throwable = dataSource.getFailureCause();
        }
        callback.onFailure(uri, throwable);
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmapReference) {
        if (callback == null) return;
        // Recycled bitmaps are dropped. Valid ones are copied here, and the copy is
        // handed in a task to saver.submitTask.
        if (bitmapReference != null && !bitmapReference.isRecycled()) {
            Bitmap.Config config = bitmapReference.getConfig();
            // Fresco only guarantees this bitmap for the duration of the call, so it is copied
            // before being handed off. A null config falls back to ARGB_8888, and the copy is
            // immutable.
            Bitmap copy = bitmapReference.copy(config != null ? config : Bitmap.Config.ARGB_8888, false);
            if (copy != null) {
                saver.submitTask(new BitmapCopyTask(this, copy));
            }
        }

    }
}
