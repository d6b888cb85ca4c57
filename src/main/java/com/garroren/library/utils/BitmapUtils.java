/*
 * Bitmap and file helpers: loading a local image scaled down to about 1000 pixels per side at
 * most, saving a Bitmap as a JPEG, and copying a stream to a file. selectedImages is a static list
 * shared across the process, so every user of this class sees the same selection.
 */
package com.garroren.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garroren.library.bean.ImageItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 功能：位图工具
 * 方法：将 bitmap 转为 文件 ;  获得缩放后的位图 ;  将InputStream转换为 file
 */

public class BitmapUtils {
    public static ArrayList<ImageItem> selectedImages = new ArrayList<>();


    /**
     * 获得缩放后的图片
     *
     * @param localFilePath 图片的路径
     * @return 返回得到获得的图片文件
     */
    public static Bitmap loadScaledBitmap(String localFilePath) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(localFilePath)));
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, bmOptions);
        // The first pass reads only the size into outWidth and outHeight and spends the stream, so
        // the stream is reopened below for the real decode.
        bis.close();
        int scale = 0;
        // Finds the smallest shift that brings both sides to 1000 or less, e.g. 4000x3000 needs
        // scale 2 (1000x750), which gives inSampleSize 4.
        while ((bmOptions.outWidth >> scale) > 1000
                || (bmOptions.outHeight >> scale) > 1000) {
            scale++;
        }
        // Decode the image file into a Bitmap sized to fill the view
        bis = new BufferedInputStream(new FileInputStream(new File(localFilePath)));
        // Math.pow keeps the sample size a power of two, the form the decoder applies.
        bmOptions.inSampleSize = (int) Math.pow(2, scale);
        bmOptions.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(bis, null, bmOptions);
        bis.close();
        return bitmap;
    }

    /**
     * 将Bitmap转为File
     *
     * @param bitmap   位图
     * @param filePath 要保存的路径 不包含 文件名称和后缀
     * @param fileName 要保存到SD卡的文件名
     * @return
     */
    public static File saveBitmap(Bitmap bitmap, String filePath, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(filePath + File.separator + fileName + ".jpg");
        FileOutputStream bos;
        try {
            // FileOutputStream truncates an existing file with the same name, so that file is
            // overwritten.
            bos = new FileOutputStream(myCaptureFile);
            // 将Bitmap压缩成JPG图片，100为最高质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Any write error returns null, and the bitmap itself is left untouched.
            return null;
        }
        return myCaptureFile;
    }

    /**
     * 将InputStream转换为 file
     *
     * @param is
     * @param filePath
     * @param fileName
     * @return
     */
    public static File saveStreamAsJpeg(InputStream is, String filePath, String fileName) {
        // The bytes are copied as they are, not re-encoded, so the .jpg name does not make the
        // content a JPEG.
        return writeStreamToFile(is, filePath + File.separator + fileName + ".jpg");
    }

    /**
     * 将InputStream转换为 file
     *
     * @param is
     * @param filePath 文件路径+文件名+文件后缀
     * @return
     */
    public static File writeStreamToFile(InputStream is, String filePath) {
        File xmpFile = new File(filePath);
        FileOutputStream os = null;
        try {
            if (!xmpFile.exists()) {
                xmpFile.createNewFile();
            }
            // Opening truncates any earlier content, so the file holds only this stream's bytes.
            os = new FileOutputStream(xmpFile);
            byte cache[] = new byte[4096];
            int readNum;
            // Copies in 4 KB chunks until read returns -1 at the end of the stream.
            while ((readNum = is.read(cache)) != -1) {
                os.write(cache, 0, readNum);
            }
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Any failure, including a failed close below, makes the method return null, though a
            // partly written file may stay on disk.
            xmpFile = null;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    xmpFile = null;
                }
            }
            if (is != null) {
                try {
                    // The caller's input stream is closed here as well, so it cannot be used after
                    // this call.
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    xmpFile = null;
                }
            }
        }
        return xmpFile;
    }


}
