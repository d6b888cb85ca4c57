/*
 * A Runnable that calls the callback's onSuccess with the stored uri and result on whichever
 * thread runs it; callback must be non-null.
 */
package com.garroren.buyer.util;

import android.net.Uri;

class ResultNotifier implements Runnable {
    final BitmapLoader saver;
    final BitmapLoader.LoadCallback callback;
    final Uri uri;
    final Object result;

    ResultNotifier(BitmapLoader saver, BitmapLoader.LoadCallback callback, Uri uri, Object result) {
        this.saver = saver;
        this.callback = callback;

        this.uri = uri;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(uri, result);
    }
}
