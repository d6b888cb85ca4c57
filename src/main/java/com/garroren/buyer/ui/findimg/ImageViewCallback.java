package com.garroren.buyer.ui.findimg;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

class ImageViewCallback implements BitmapCache.BitmapLoadCallback {
    final ImageGridAdapter adapter;

ImageViewCallback(ImageGridAdapter imageGridAdapter) {
        this.adapter = imageGridAdapter;
    }

    @Override
    public void onLoaded(ImageView imageView, Bitmap bitmap, Object... params) {
        if (imageView == null || bitmap == null) {
            Log.e(this.adapter.TAG, "callback, bmp null");
            return;
        }
        // params[0] must be the path the load was started for. A mismatch with the tag means the
        // view was recycled for another item, so that bitmap is dropped.
        String path = (String) params[0];
        if (path == null || !path.equals(imageView.getTag())) {
            Log.e(this.adapter.TAG, "callback, bmp not match");
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
