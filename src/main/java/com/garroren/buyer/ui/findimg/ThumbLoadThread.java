/*
 * Background thread that loads one thumbnail for BitmapCache. For a file-based load it decodes the
 * path directly and falls back to a sampled decode of the name; otherwise it only does the sampled
 * decode. The result, or the static placeholder, is stored in the cache under the key. A
 * ThumbPostRunnable is then posted to the cache's handler so the callback runs on that handler's
 * thread.
 */
package com.garroren.buyer.ui.findimg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

class ThumbLoadThread extends Thread {
    final boolean fromFile;
    final BitmapCache cache;
    final BitmapCache.BitmapLoadCallback callback;
    final String name;
    final String key;
    final String path;
    Bitmap bitmap;
    final ImageView view;

    /**
     * key is the cache key chosen by loadBitmap. name keeps the raw image name, used both as the
     * sampled-decode source and as the tag value the callback matches.
     */
    ThumbLoadThread(BitmapCache cache, boolean fromFile, String paramThumbPath, String paramThumbName, String name, BitmapCache.BitmapLoadCallback callback, ImageView view) {
        this.cache = cache;
        this.fromFile = fromFile;
        this.path = paramThumbPath;
        this.name = paramThumbName;
        this.key = name;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            if (this.fromFile) {
                this.bitmap = BitmapFactory.decodeFile(path);
                if (this.bitmap == null) {
                    this.bitmap = cache.decodeSampled(this.name);
                }
            } else {
                this.bitmap = cache.decodeSampled(this.name);
            }
        } catch (Exception ex) {
        }
        if (this.bitmap == null) {
            this.bitmap = SelectPicActivity.placeholderBitmap;

        }
        Log.e(cache.tag, "-------thumb------" + this.bitmap);
        // put ignores a null bitmap, so with no placeholder set, nothing is cached for this key.
        cache.put(this.key, this.bitmap);
        if (callback != null) {
            // With no callback, nothing is posted, and the view that loadBitmap blanked stays
            // empty.
            cache.handler.post(new ThumbPostRunnable(this));
        }
    }
}
