/*
 * Builds a QR code image with an optional logo downloaded from a URL, saves it as a JPEG and
 * announces the result over EventBus. startQrCodeTask stores its arguments in static fields, shows
 * a loading dialog on the calling BaseActivity and starts QrSaveTask. That task downloads the logo
 * in the background with downloadBitmap, then on the main thread dismisses the dialog and calls
 * encodeQrCode with the stored values. encodeQrCode renders the bit matrix into a bitmap, centers
 * the logo through overlayCenterImage, writes the file and posts a StringEvent. All of this state
 * is static, so starting a second task before the first finishes replaces the values the first
 * will read.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.LoadingDialogFragment;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QrCodeUtils {

    /**
     * These fields are written by startQrCodeTask and read by QrSaveTask when it finishes. The
     * exception is downloadedBitmap, which downloadBitmap clears and fills.
     */
    private static String qrContent;
    private static int qrHeight;
    private static int qrWidth;
    private static Bitmap downloadedBitmap;
    private static String savePath;
    private static String logoUrl ;
    /**
     * A new one is created for each startQrCodeTask call and dismissed in
     * QrSaveTask.onPostExecute.
     */
    private static LoadingDialogFragment progressDialog;

    /**
     * The context must be a BaseActivity, because its support fragment manager hosts the loading
     * dialog. Any other Context throws ClassCastException at the cast. An empty logo URL makes
     * downloadBitmap return null, so no logo is drawn.
     */
    public static void startQrCodeTask( String qrUrl, int width, int height, String imgUrl, String path, Context context){
        qrContent = qrUrl;
        qrWidth = width;
        qrHeight = height;
        savePath = path;
        logoUrl = imgUrl;
        progressDialog = new LoadingDialogFragment();
        progressDialog.setCancelable(true);
        progressDialog.show(((BaseActivity)context).getSupportFragmentManager(), "");
        new QrSaveTask().execute(logoUrl);

    }
    /**
     * 生成二维码图片
     *
     * @param url 要生成二维码图片的链接
     * @param qrcodeWidth     二维码图片宽度
     * @param qrcodeHeight    二维码图片高度
     * @param head            中间的logo，可为null
     * @param savePath        图片保存路径
     */
    public static boolean encodeQrCode(String url, int qrcodeWidth, int qrcodeHeight, Bitmap head, String savePath) {


        /**
         * 生成二维码的功能实现
         */
        try {
            // A null or empty URL returns false before any event is posted, so subscribers hear
            // nothing in that case.
            if (url == null || "".equals(url)) {
                return false;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 二维码的纠错级别(排错率),4个级别：
            // L (7%)、M (15%)、Q (25%)、H (30%)
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 这个参数可以定义二维码的边距,也就是二维码距离白边的空白区域大小
            hints.put(EncodeHintType.MARGIN, 2);
            // 生成二维码的功能编写
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight, hints);
            // The pixel array is row-major, and the module at (x, y) goes to index y * width + x.
            // For example, x 3 and y 2 in a 100-wide image is index 203. Set modules become opaque
            // black, and all others become opaque white.
            int width = qrcodeWidth;
            int height = qrcodeHeight;
            int[] pixels = new int[width * height];//一维数组的值是二维数组宽×高值
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // Without a logo, the plain code bitmap is saved.
            if(head!=null){
                bitmap = overlayCenterImage(bitmap, head); //不传递LOGO的时候允许为null
            }
            boolean success= false;
            // overlayCenterImage can return null. In that case nothing is written and success
            // stays false.
            if (bitmap != null) {
                FileOutputStream out = new FileOutputStream(savePath);
                try {
                    success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
            }
            // This event carries the bitmap. It is posted whenever encoding and writing did not
            // throw, even if compress returned false. A WriterException or IOException posts an
            // event with false instead.
            StringEvent event = new StringEvent(true, 4,"");
            event.setBitmap(bitmap);
            EventBus.getDefault().post(event);
            return success;
        } catch (WriterException | IOException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new StringEvent(false, 4,""));

        }
        return false;
    }

    /**
     * 在二维码中心绘制logo
     *
     */
    private static Bitmap overlayCenterImage(Bitmap qrcodeBitmap, Bitmap logoBitmap) {
        // 取两层绘制，这样可以保存上层绘制层透明效果。
        if (qrcodeBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrcodeBitmap;
        }

        int qrcodeWidth = qrcodeBitmap.getWidth();
        int qrcodeHeight = qrcodeBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();

        if (qrcodeWidth == 0 || qrcodeHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qrcodeBitmap;
        }

        //缩放logo，使其宽度为二维码宽度的1/7。
        float scaleSize = 7.0f;
        // The logo is scaled to one seventh of the code's width, and the single factor keeps its
        // aspect ratio. For example, a 700-pixel code and a 200-pixel logo give 700 / 7 / 200 =
        // 0.5, so the logo is drawn 100 pixels wide.
        float zoomScale = 1.0f * qrcodeWidth / scaleSize / logoWidth;


        // 开始绘制底部图层。
        Bitmap bmp = Bitmap.createBitmap(qrcodeWidth, qrcodeHeight,
                Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(qrcodeBitmap, 0, 0, null);

            // The canvas is scaled around the center pivot, and the logo is then drawn centered in
            // unscaled coordinates. Together these keep the logo's center on the code's center
            // after scaling.
            canvas.scale(zoomScale, zoomScale, qrcodeWidth / 2, qrcodeHeight / 2);

            canvas.drawBitmap(logoBitmap, (qrcodeWidth - logoWidth) / 2,
                    (qrcodeHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure returns null, which encodeQrCode treats as nothing to save.
            bmp = null;
            e.getStackTrace();
        }
        return bmp;
    }

    /**
     * Runs the download on a background thread and the QR generation in onPostExecute on the main
     * thread. Both steps read the static fields set by startQrCodeTask.
     */
    public static class QrSaveTask extends AsyncTask<String, Void, Void>{
        @Override
        protected Void doInBackground(String... params) {
            downloadBitmap(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // dismissAllowingStateLoss avoids the exception that a normal dismiss throws when the
            // activity has already saved its state.
            if(progressDialog.getDialog()!=null && progressDialog.getDialog().isShowing()){
                progressDialog.dismissAllowingStateLoss();
            }
            encodeQrCode(qrContent,qrWidth,qrHeight, downloadedBitmap ,savePath);
            Logger.logDebugTagged("生成完成》。。");
        }
    }

    public static Bitmap downloadBitmap(String imageUrl) {
        // Cleared first, so that a failed or skipped download leaves no logo from an earlier run.
        downloadedBitmap = null;
        if(StringUtils.isEmpty(imageUrl)) return null;
        URL url = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if(url == null) return null;

        InputStream inputStream = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            inputStream = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, so an undecodable response also
            // means no logo.
            downloadedBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return downloadedBitmap;
    }

}
