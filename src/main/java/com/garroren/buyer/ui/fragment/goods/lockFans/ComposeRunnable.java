/*
 * Captures the top, bottom and serial views as bitmaps on the UI thread, then hands them to a
 * background ComposeThread that composes the posters.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.graphics.Bitmap;

import com.garroren.buyer.util.BitmapUtils;

class ComposeRunnable implements Runnable {
    final LockFansPosterBuilder poster;
    ComposeRunnable(LockFansPosterBuilder poster) {
        this.poster = poster;
    }
    @Override
    public void run() {
        Bitmap topViewBitmap = BitmapUtils.captureView(poster.topView);
        Bitmap bottomViewBitmap = BitmapUtils.captureView(poster.bottomView);
        Bitmap serialViewBitmap = BitmapUtils.captureView(poster.serialView);
        // Only the top and bottom captures are required; composePoster skips a null serial bitmap.
        if (topViewBitmap != null && bottomViewBitmap != null) {
            poster.new ComposeThread(topViewBitmap, bottomViewBitmap, serialViewBitmap).start();
        }
    }
}
