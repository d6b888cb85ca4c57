/*
 * Load callback that shows a bitmap only if it still belongs to the view. A null view or bitmap,
 * or an image name that differs from the view's tag, is logged and dropped.
 */
package com.garroren.buyer.ui.findimg;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

class BucketImageCallback implements BitmapCache.BitmapLoadCallback {
    final BucketAdapter adapter;

    BucketImageCallback(BucketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoaded(ImageView imageView, Bitmap bitmap, Object... params) {
        if(imageView == null || bitmap == null){
            Log.e(adapter.TAG, "callback, bmp null");
            return;
        }

        // params[0] is the image name passed by loadBitmap or ThumbPostRunnable. Calling equals on
        // the name treats a null tag as a mismatch.
        if(params[0] != null && ((String)params[0]).equals(imageView.getTag())){
            imageView.setImageBitmap(bitmap);
        }else{
            Log.e(adapter.TAG, "callback, bmp not match");
        }
    }
}
