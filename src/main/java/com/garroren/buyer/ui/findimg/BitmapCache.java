/*
 * In-memory thumbnail cache keyed by path, holding each bitmap through a soft reference so the
 * runtime can reclaim it under memory pressure. loadBitmap serves a cache hit at once on the
 * calling thread. On a miss it blanks the ImageView and starts a ThumbLoadThread, which decodes
 * the image, stores it with put and posts the callback through handler. decodeSampled decodes a
 * file shrunk by a power of two so that both sides fit within 256 px.
 */
package com.garroren.buyer.ui.findimg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class BitmapCache extends Activity {

    /**
     * new Handler() binds to the Looper of the thread that builds this cache, so callbacks posted
     * by loader threads run on that thread.
     */
    public Handler handler = new Handler();

    public final String tag = BitmapCache.class.getSimpleName();
    /**
     * Entries are never removed here. A reclaimed soft reference leaves a key whose get returns
     * null, and loadBitmap treats that as a miss.
     */
    private HashMap<String, SoftReference<Bitmap>> cache =
            new HashMap<String, SoftReference<Bitmap>>();

    public interface BitmapLoadCallback {
        public void onLoaded(ImageView view, Bitmap bitmap, Object... params);
    }

    public void put(String path, Bitmap bmp) {
        // Empty paths and null bitmaps are ignored, so a failed load with no placeholder caches
        // nothing.
        if (!TextUtils.isEmpty(path) && bmp != null) {
            cache.put(path, new SoftReference<Bitmap>(bmp));
        }
    }

    public void loadBitmap(final ImageView iv, final String paramThumbPath, final String paramThumbName
            , final BitmapLoadCallback callback) {
        String thumbPath;
        String thumbName;
        if (TextUtils.isEmpty(paramThumbPath) && TextUtils.isEmpty(paramThumbName)) {
            Log.e(tag, "no paths pass in");
            return;
        }
        // A non-empty thumbnail path takes priority. Otherwise the image name serves as both the
        // cache key and the load source.
        final boolean fromFile = !TextUtils.isEmpty(paramThumbPath);
        if (fromFile) {
            thumbPath = paramThumbPath;
            thumbName = paramThumbPath;
        } else {
            if (TextUtils.isEmpty(paramThumbName)) {
                return;
            }
            thumbPath = paramThumbName;
            thumbName = paramThumbName;
        }

        if (cache.containsKey(thumbPath)) {
            SoftReference<Bitmap> ref = cache.get(thumbPath);
            Bitmap bitmap = ref.get();
            if (bitmap != null) {
                if (callback != null) {
                    // The callback receives paramThumbName, which is the value BucketImageCallback
                    // compares with the view's tag.
                    callback.onLoaded(iv, bitmap, paramThumbName);
                }
                iv.setImageBitmap(bitmap);
                Log.d(tag, "hit cache");
                return;
            }
        }
        // Blanking the view first keeps a recycled view from showing its previous bitmap while the
        // thread loads. Only the callback sets the new bitmap later.
        iv.setImageBitmap(null);
        new ThumbLoadThread(this, fromFile, paramThumbPath, paramThumbName, thumbName, callback, iv).start();
    }


    /**
     * First pass: inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
     * allocating pixels. A missing file throws IOException to the caller.
     */
    public Bitmap decodeSampled(String path) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(
                new File(path)));
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, opt);
        bis.close();
        // smallest power-of-two downscale that fits both sides within 256 px
        int i = 0;
        while ((opt.outWidth >> i > 256)
                || (opt.outHeight >> i > 256)) {
            i++;
        }
        // The stream is reopened because the bounds pass consumed the first one.
        bis = new BufferedInputStream(new FileInputStream(new File(
                path)));
        // Example: a 1000×600 image gives 500 at i=1, still over 256, and 250 and 150 at i=2. So
        // i=2 and inSampleSize=4.
        opt.inSampleSize = (int) Math.pow(2.0D, i);
        opt.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(bis, null, opt);
    }
}
