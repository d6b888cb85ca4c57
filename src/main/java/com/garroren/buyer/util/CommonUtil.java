package com.garroren.buyer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.garroren.buyer.MyApplicationLike;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Timer;

/**
 * Small helpers shared by the screens: toasts, money text, QR codes and saving pictures.
 */
public class CommonUtil {

    /** The one timer the screens share; null while none runs. */
    static Timer timer;

    /**
     * Stops the shared timer, if one runs, so none of its pending tasks fire.
     */
    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Shows the message as a short toast on the application context, so it needs no screen.
     */
    public static void showMessageToast(String message) {
        showToast(MyApplicationLike.mApp.getApplication(), message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Two decimals, rounded half up: "12.5" gives "12.50". Empty text gives "0.00"; text that is
     * not a number comes back as it is.
     */
    public static String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * A black on white QR code of the given size, or null when the content cannot be encoded.
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Adds the picture to the gallery and returns its content URI as text, or null when it could
     * not be stored.
     */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "garroren_" + System.currentTimeMillis(), null);
    }
}
