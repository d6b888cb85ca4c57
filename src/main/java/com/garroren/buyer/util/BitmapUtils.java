/*
 * Loads, scales, captures and saves Android bitmaps. loadBitmap decodes either a file from
 * Fresco's main disk cache or a path on disk. For a path, calculateSampleSize first picks a
 * power-of-two downsampling factor from a bounds-only decode. The decoded image then goes through
 * scaleAndRecycle and scaleBitmap, which resize it to the requested width at the same aspect ratio
 * and free the intermediate. The view capture methods render views into new bitmaps,
 * saveBitmapToGallery writes one to the camera folder and recycles it, and decodeResponseBody
 * turns an OkHttp body into a bitmap.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.internal.ByteStreams;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.garroren.library.utils.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片处理工具类
 * <p>
 * 1.将图片缩放为指定宽度的图片
 * 2.将View转化为图片
 * 3.保存图片到本地的相册里面
 */

public class BitmapUtils {
    /**
     * 根据可视宽高来计算出压缩的比例
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int width, int height) {
        final int rawHeight = options.outHeight;
        final int rawWidth = options.outWidth;
        int scale = 1;
        // Example: raw 4000x3000 with target 1000x800 gives halves 2000x1500. At scale 1 the loop
        // continues because 1500>800. At scale 2, 1000x750 fits, so 2 is returned and the decode
        // is about 2000x1500. An image already within the target keeps scale 1.
        if (rawHeight > height || rawWidth > width) {
            final int kkheight = rawHeight / 2;
            final int kkwidth = rawWidth / 2;

            while (((kkheight / scale) > height) ||
                    ((kkwidth / scale) > width)) {
                scale *= 2;
            }
        }
        Logger.logDebug("aaaaaaaaaaaa  压缩比率：" + scale);
        return scale;
    }

    private static Bitmap scaleAndRecycle(Bitmap bitmap, int width, int height, int rotation) {
        Bitmap scancodeBitmap = BitmapUtils.scaleBitmap(bitmap, width, height);
        // createScaledBitmap can return the same object when the size is unchanged, so the source
        // is recycled only when a new bitmap was produced; otherwise the result itself would be
        // destroyed.
        if (bitmap != scancodeBitmap) {
            bitmap.recycle();
        }
        return scancodeBitmap;
    }

    /**
     * 根据给定的宽度等比例拉伸
     *
     * @param fromCache true表示 从Fresco的缓存得到的图片
     */
    public static Bitmap loadBitmap( boolean fromCache, String src, int width, int height) {
        Bitmap origin = null;
        if (fromCache) {
            //Fresco加载图片存放的缓存路径
            FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(src.toString()));
            if (resource == null)
                return null;
            try {
                InputStream is = new FileInputStream(resource.getFile());
                // The stream is closed in finally. An IOException only logs, leaving origin null
                // so the method returns null below.
                try {
                    origin = BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, which
            // calculateSampleSize needs before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src, options);
            options.inSampleSize = calculateSampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            origin = BitmapFactory.decodeFile(src, options);
        }
        if (origin == null)
            return null;
        Logger.logDebug("aaaaaaaaaaaa source: width:" + origin.getWidth() + "  height:" + origin.getHeight());
        return scaleAndRecycle(origin, width, height, 0);
    }

    /**
     * 根据给定的宽度等比例拉伸
     *
     * @param origin    原图
     * @param newWidth  新图的宽
     * @param newHeight 未使用，新图的高按宽度等比例计算
     * @return new Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();

        // Height follows the width ratio, e.g. 2000x1500 to width 1000 gives scale 0.5 and height
        // 750. The int cast truncates, so 1500*0.3333 gives 499, not 500.
        float scale = (float) newWidth / width;
        int temp = (int) (height * scale);//这里设置高度为图片自身等比例缩放后大小
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        Logger.logDebug("aaaaaaaaaaaa 设置 : width:" + newWidth + "  height:" + temp + "   scale:" + scale);
        return Bitmap.createScaledBitmap(origin, newWidth, temp, true);
    }

    /**
     * 将view转化为位图
     *
     * @param view 待转化为Bitmap的View
     * @return 返回的是Bitmap对象
     */
    public static Bitmap captureView(View view) {
        if (view != null) {
            // The cache bitmap is copied before the cache is disabled, because disabling it
            // releases the cache the copy is made from. A null view returns null.
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Returns the saved file's full path, or an empty string when the bitmap is null, compression
     * fails or an IO error occurs. After the null check the bitmap is recycled on every path, so
     * callers must not reuse it.
     */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        if(bitmap == null)//确保bitmap不是空的
            return "";
        //首先保存图片
        File appDir = new File(com.garroren.buyer.bean.Constants.CAMERA_IMAGE_PATH);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The millisecond timestamp keeps file names distinct between saves.
        String fileName = "wscqrcode" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The quality argument has no effect for lossless PNG output.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (!saved)
                return "";

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        //最后通知图库更新，使用广播通知
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        return appDir.getPath() + "/" + fileName;
    }

    /**
     * 传进去View，获取一个Bitmap
     */
    public static Bitmap captureScrollView(NestedScrollView scrollView, String type) {
        Bitmap bitmap;
        int h = 0;
        // Summing the children's heights sizes the bitmap to the full scrollable content rather
        // than the visible viewport. In ARGB_8888 this costs 4 bytes per pixel, e.g. 1080x5000 is
        // about 21.6 MB.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    /**
     * 将请求返回的响应体中的流解析为bitmap
     */
    public static Bitmap decodeResponseBody(okhttp3.ResponseBody body) {
        try {
            // The whole body is buffered in memory before decoding. An IOException returns null,
            // and decodeByteArray also yields null when the bytes are not an image.
            InputStream in = new BufferedInputStream(body.byteStream(), 1024);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            OutputStream outStream = new BufferedOutputStream(out, 1024);
            ByteStreams.copy(in, outStream);
            outStream.flush();
            byte[] data = out.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
