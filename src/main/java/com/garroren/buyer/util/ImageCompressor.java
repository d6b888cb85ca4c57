/*
 * Produces a downscaled, rotation-corrected copy of an image in a folder under the app cache
 * directory. compressFile feeds the instance settings (a 720x960 box, JPEG, quality 80, ARGB_8888)
 * to compressImage. compressImage builds the output path from the source's name, gets the bitmap
 * from decodeSampledBitmap and compresses it into that file. decodeSampledBitmap reads the source
 * size, fits it inside the box keeping the aspect ratio, subsamples the decode, draws onto a
 * bitmap of exactly the target size and applies the EXIF rotation. fileToBase64 is a separate
 * static helper.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.garroren.library.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按最大宽高缩放，按 EXIF 方向旋转后输出到指定目录
 **/

public class ImageCompressor {

    //缓存文件夹
    private String folderName = "compress_pic";
    //文件缓存地址
    private String savePath;
    //压缩后宽度
    private float maxWidth = 720;
    //压缩后高度
    private float maxHeight = 960;
    //输出文件格式
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;
    //压缩质量
    private int quality = 80;
    //输出文件名前缀与文件名
    private String namePrefix;
    /**
     * namePrefix and fileName are passed through to buildOutputPath; an empty fileName makes it
     * derive the name from the source, with namePrefix in front.
     */
    private String fileName;
    private Context context;

    public ImageCompressor(Context context) {
        this.context = context;
        // The path contains folderName, which compressImage checks so that files it produced
        // earlier are passed through.
        savePath = context.getCacheDir().getPath() + File.separator + folderName;
        Logger.logDebugTagged("savePath : "+savePath);
    }

    public File compressFile(File image) {
        return compressImage(context, Uri.fromFile(image), maxWidth, maxHeight, compressFormat, config, quality, savePath, namePrefix, fileName);
    }

    /**
     * 获得文件名的前半部分与后半部分文件名
     *
     * @return 包含前半部分文件名的字符串和包含后半部分文件名的字符串的数组
     */
    public String[] splitFileName(String fileName) {
        // Splits at the last dot and keeps the dot with the extension, so "a.b.jpg" gives "a.b"
        // and ".jpg". A name without a dot comes back whole with an empty extension.
        String name = fileName;
        String extension = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            name = fileName.substring(0, i);
            extension = fileName.substring(i);
        }
        return new String[]{name, extension};
    }

    public File compressImage(Context context, Uri imageUri, float maxWidth, float maxHeight,
                              Bitmap.CompressFormat compressFormat, Bitmap.Config bitmapConfig,
                              int quality, String desPath, String appendPrefix, String outputFileName) {

        String outputPath = "";
        // 已在压缩目录中的文件直接返回
        if (imageUri.getPath().contains(folderName)) {
            return new File(imageUri.getPath());
        }

        FileOutputStream out = null;
        // The extension is the lowercased enum name, so JPEG yields ".jpeg" and PNG ".png".
        outputPath = buildOutputPath(context, desPath, imageUri, compressFormat.name().toLowerCase(),
                appendPrefix, outputFileName);
        try {
            // The stream is opened before decoding, so when decodeSampledBitmap returns null the
            // returned File points to an empty file rather than being absent.
            out = new FileOutputStream(outputPath);
            Bitmap bmp = decodeSampledBitmap(context, imageUri, maxWidth, maxHeight, bitmapConfig);
            if (bmp != null) {
                bmp.compress(compressFormat, quality, out);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return new File(outputPath);
    }

    public String getPathFromUri(Context context, Uri uri) {
        // The MediaStore DATA column gives a filesystem path for content URIs. Without a cursor, a
        // row, that column or a value, the URI's own path is used instead.
        Cursor c = context.getContentResolver().query(uri, null, null, null, null);
        if (c == null) {
            return uri.getPath();
        } else {
            String path = null;
            if (c.moveToFirst()) {
                int index = c.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index != -1) {
                    path = c.getString(index);
                }
            }
            c.close();
            return path != null ? path : uri.getPath();
        }
    }

    private String buildOutputPath(Context context, String desPath, Uri uri,
                                   String outputImageRule,
                                   String appendPrefix, String outputFileName) {
        String outputPath;
        // The boolean from mkdirs is not checked; if the folder cannot be created, opening the
        // output stream in compressImage fails and is caught there.
        File destFolder = new File(desPath);
        if (!destFolder.exists()) {
            destFolder.mkdirs();
        }
        if (TextUtils.isEmpty(appendPrefix)) {
            appendPrefix = "";
        }
        String fileName;
        // An explicit outputFileName is used as given and the prefix is ignored. Otherwise, with
        // no prefix, a source named IMG_1.png compressed as JPEG ends up as IMG_1.jpeg inside
        // desPath.
        if (TextUtils.isEmpty(outputFileName)) {
            // 获取源文件的名称
            fileName = getFileName(context, uri);
            String[] split = splitFileName(fileName);
            // 设置文件名称=输出文件的前缀＋源文件的名字
            outputFileName = appendPrefix + split[0];
        }
        outputPath = destFolder.getAbsolutePath() + File.separator + outputFileName + "." + outputImageRule;
        return outputPath;
    }

    private Bitmap decodeSampledBitmap(Context ctx, Uri imageUri,
                                       final float maxWidth, final float maxHeight,
                                       Bitmap.Config bitmapConfig) {
        String path = getPathFromUri(ctx, imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: outWidth and outHeight are filled, but decodeFile returns null in this
        // mode, so the stream decode below also runs and refills the same options.
        options.inJustDecodeBounds = true;
        Bitmap bm = BitmapFactory.decodeFile(path, options);
        if (bm == null) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(path);
                BitmapFactory.decodeStream(stream, null, options);
                stream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        //解码无法得到宽高（为-1）时，从 ExifInterface 读取
        if (actualHeight == -1||actualWidth == -1) {
            try {
                ExifInterface exif = new ExifInterface(path);
                // Missing EXIF size tags default to 1, which passes the positive check below as a
                // 1x1 image.
                actualHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
                actualWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

        // A usable size skips ahead; otherwise the full image is decoded just to measure it, and
        // that bitmap stays in bm.
        if (actualWidth > 0 && actualHeight > 0) {

        } else {
            //直接获取 Bitmap 大小
            bm = BitmapFactory.decodeFile(path);
            if (bm == null) {
                return null;
            }
            actualWidth = bm.getWidth();
            actualHeight = bm.getHeight();
        }


        float desWidth = 0;
        float desHeight = 0;
        // Worked example with the 720x960 box: a 4000x3000 source has ratio 1.33, above 0.75, so
        // width is fixed at 720 and height becomes 3000*0.18 = 540. A 1000x3000 source has ratio
        // 0.33, below 0.75, so height is fixed at 960 and width becomes 320. Equal ratios take the
        // box exactly.
        float imgRatio = actualWidth / (float) actualHeight;
        float maxRatio = maxWidth / maxHeight;

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                desHeight = (int) maxHeight;
                desWidth = (int) (imgRatio * actualWidth);
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                desHeight = (int) (imgRatio * actualHeight);
                desWidth = (int) maxWidth;
            } else {
                desHeight = (int) maxHeight;
                desWidth = (int) maxWidth;
            }
        } else {
            // Images already inside the box keep their size; nothing is enlarged.
            desHeight = actualHeight;
            desWidth = actualWidth;
        }
        options.inSampleSize = calculateInSampleSize(options, (int) desWidth, (int) desHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            // load the bitmap from its path
            bm = BitmapFactory.decodeFile(path, options);
            if (bm == null) {
                try {
                    FileInputStream stream = new FileInputStream(path);

                    //进行bitmap的读取
                    bm = BitmapFactory.decodeStream(stream, null, options);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        if (bm == null) {
            return null;
        }

        // Very thin images can round a side to zero, e.g. 10000x1 fits to 720x0; createBitmap
        // would reject that size, so null is returned.
        if (desHeight <= 0 || desWidth <= 0) {
            return null;
        }
        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = Bitmap.createBitmap(((int) desWidth), (int) desHeight, bitmapConfig);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            return null;
        }
        // After the real decode, outWidth and outHeight hold the subsampled size, so these ratios
        // stretch the decoded bitmap to exactly desWidth by desHeight.
        float ratioX = desWidth / options.outWidth;
        float ratioY = desHeight / options.outHeight;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, 0, 0);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bm, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        // check the rotation of the image and display it properly

        ExifInterface exif;
        try {
            exif = new ExifInterface(path);

            // Only the three pure rotations change the matrix; other values, including mirrored
            // ones, leave it as identity, and the bitmap is still recreated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }

            // A 90 or 270 degree turn swaps the sides, so a 720x540 target comes out 540x720.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return scaledBitmap;
    }

    /**
     * Worked example for 4000x3000 bounds and a 720x540 target: both ratios round to 6, so the
     * size is 6. Then 12,000,000/36 is about 333,333 pixels, under the cap of 777,600, so the loop
     * adds nothing.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio keeps the decoded image near the target on its tighter side. The
            // loop then raises the size while the decoded pixel count would still exceed twice the
            // target area.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    public String getFileName(Context context, Uri uri) {
        String displayName = null;
        // Content URIs use the MediaStore display name. Anything else, or a failed or empty query,
        // falls back to the last path segment, so a path ending in /DCIM/a.jpg yields a.jpg.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // 获取在数据中的文件名称的那一列
                    displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (displayName == null) {
            displayName = uri.getPath();
            int lastIndex = displayName.lastIndexOf(File.separator);
            if (-1 != lastIndex) {
                displayName = displayName.substring(lastIndex + 1);
            }
        }
        return displayName;
    }

    /**
     * 将文件转换成base64 字符串
     *
     * @param path 文件路径
     */
    public static String fileToBase64(String path) {
        // Returns null for an empty path or on a read error. The buffer is sized from available()
        // and filled with one read call, and Base64.DEFAULT inserts line breaks into the output.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String base64 = null;
        FileInputStream in = null;

        try {
            in = new FileInputStream(path);
            //将文件转换为byte数组字符串
            byte[] bytes = new byte[in.available()];
            //读取到byte 数组中
            in.read(bytes);
            //base64 编码
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }
}
