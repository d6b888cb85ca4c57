package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.Logger;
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
     * Shows the message as a short toast over the screen on top; with no screen open nothing
     * shows.
     */
    public static void showMessageToast(String message) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        if (top != null) {
            showToast(top.getApplicationContext(), message);
        }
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

    static long maxMemory;

    public static void showToast(String message) {
        showMessageToast(message);
    }

    public static void showMessage(String message) {
        showMessageToast(message);
    }

    /**
     * Does nothing with the message; the calls mark places where the app once printed it.
     */
    public static void noOp(String message) {
    }

    /**
     * Keeps the VM's maximum heap (bytes) for later checks and logs it in MB.
     */
    public static void recordMaxMemory() {
        maxMemory = Runtime.getRuntime().maxMemory();
        Logger.logDebug("max memory: " + maxMemory / (1024 * 1024) + "MB");
    }

    public static Bitmap createQrBitmap(String content, int width, int height) {
        return createQrCode(content, width, height);
    }

    /**
     * Seconds as hh:mm:ss, for count-downs; a negative count shows as 00:00:00.
     */
    public static String formatDuration(int seconds) {
        int secs = Math.max(0, seconds);
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", secs / 3600, secs % 3600 / 60, secs % 60);
    }

    /**
     * Length as shown: a Chinese character counts two, any other character one.
     */
    public static int getDisplayLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += Character.UnicodeScript.of(text.charAt(i)) == Character.UnicodeScript.HAN ? 2 : 1;
        }
        return length;
    }

    public static void hideKeyboard(Activity activity, IBinder token) {
        if (token == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * True when view is an EditText and the touch lies outside it.
     */
    public static boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * modelUrl, when given, opens with ACTION_VIEW; otherwise htmlUrl opens in WebviewActivity.
     */
    public static void openLink(Context context, String modelUrl, String htmlUrl) {
        if (!TextUtils.isEmpty(modelUrl)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(modelUrl)));
        } else if (!TextUtils.isEmpty(htmlUrl)) {
            // Named by text, so this helper compiles without the screens it opens.
            Intent intent = new Intent().setClassName(context, "com.garroren.buyer.ui.activity.WebviewActivity");
            Bundle bundle = new Bundle();
            bundle.putString("url", htmlUrl);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
