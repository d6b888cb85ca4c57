/*
 * Screen metrics and unit conversion helpers. initScreenMetrics, called with an Activity, fills
 * the static size, density and system bar fields once. It also sets width and height scales
 * against a 320 x 480 baseline, which scaleWidth and scaleHeight multiply by; before it runs those
 * scales are 0. The other methods query resources or the display on each call, and
 * hasNavigationBar combines a framework flag with a system property override.
 */
package com.garroren.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.garroren.library.BaseApplicationLike;

import java.lang.reflect.Method;

public class ScreenUtils {
    /**
     * These fields stay 0 until initScreenMetrics runs.
     */
    public static int statusBarHeight;
    public static int navigationBarHeight;
    public static int screenWidth;
    public static int screenHeight;
    public static int screenDensityDpi;
    private static float textScale;
    private static float widthScale;
    private static float heightScale;

    public static final void initScreenMetrics(Activity context) {
        // Only the first call does any work; later calls, even after rotation or from another
        // Activity, keep the first values.
        if (screenWidth > 0) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenDensityDpi = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        Logger.logDebug("屏幕宽度：" + screenWidth + "  屏幕高度：" + screenHeight);

        statusBarHeight = getStatusBarHeight(context);
        navigationBarHeight = getNavigationBarHeight(context);

        // Example: a 1080 x 1920 display gives widthScale 3.375 and heightScale 4.0.
        setScale(metrics.widthPixels / 320f, metrics.heightPixels / 480f);
        //根据屏幕density设置textScale
        textScale = 1.00f;
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        float density = metrics.scaledDensity;
        // textScale starts at 1. Each size bucket picks a target density of 0.75, 1.0, 1.5 or 2.0,
        // and when scaledDensity differs, textScale becomes target / scaledDensity. Example: 480 x
        // 800 with scaledDensity 2.0 falls in the third bucket and gets 1.5 / 2.0 = 0.75. Widths
        // over 600 take scaledDensity itself.
        if (w <= 240 && h <= 320) {
            if (density != 0.75f) {
                textScale = 0.75f / density;
            }
        } else if (w <= 320 && h <= 500) {
            if (density != 1.0f) {
                textScale = 1.0f / density;
            }
        } else if (w <= 480 && h <= 900) {
            if (density != 1.5f) {
                textScale = 1.5f / density;
            }
        } else if (w <= 600) {
            if (density != 2.0f) {
                textScale = 2.0f / density;
            }
        } else {
            textScale = density;
        }
    }

    /**
     * sp转px
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int px2sp(Context context, int pxValue) {
        // Rounds to the nearest sp.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, int spValue) {
        int pxValue = 0;
        // applyDimension multiplies by scaledDensity, which includes the user's font size setting,
        // and the cast truncates: 14 sp at 2.75 gives 38.5, returned as 38.
        pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
        return pxValue;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; if it is absent the id is
        // 0 and 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 判断设备是否有navigation bar
     *
     * @param context
     * @return
     */
    public static boolean hasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar = true;
        // With the framework flag present, the qemu.hw.mainkeys property overrides it: "1" means
        // no bar, "0" forces a bar, and anything else leaves the flag's value, including null when
        // the property cannot be read.
        if (id != 0) {
            boolean showNavigationBar = rs.getBoolean(id);
            String navBarOverride = getNavigationBarProperty();
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if (!"0".equals(navBarOverride)) {
                hasNavigationBar = showNavigationBar;
            }
            return hasNavigationBar;
        }
        // Without the flag, a device that has no permanent hardware menu key is assumed to have a
        // navigation bar.
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /**
     * 判断是否全面屏
     *
     * @param context
     * @return
     */
    public static boolean isLongScreen(Context context) {
        // Below Lollipop this returns false without looking at the display.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            return false;
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A null WindowManager also gives false.
        if (windowManager!=null){
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width;
            float height;
            // The real display size, system bars included, is arranged so height is the longer
            // side, which makes the test independent of orientation.
            if (point.x < point.y){
                width = point.x;
                height = point.y;
            }else{
                width = point.y;
                height = point.x;
            }
            Logger.logDebugTagged("是否全面屏 width: "+ width + " height : " + height);
            // Example: 1080 x 2160 gives 2.0 and returns true; 1080 x 1920 gives about 1.78 and
            // returns false.
            if (height / width >= 1.97f){
                return true;
            }
        }
        return false;
    }

    /**
     * 屏幕像素进行缩放
     *
     * @param value
     * @return
     */
    public static final int scaleWidth(float value) {
        // Truncates toward zero: with widthScale 3.375, 100 gives 337. Returns 0 before
        // initScreenMetrics has run.
        return (int) (value * widthScale);
    }

    /**
     * 屏幕像素进行缩放
     *
     * @param value
     * @return
     */
    public static final int scaleHeight(float value) {
        return (int) (value * heightScale);
    }


    /**
     * Queried fresh on each call, so unlike the cached screenWidth it follows the current
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取NavigationBar的高度
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // The result is 0 when hasNavigationBar reports no bar or the framework has no
        // navigation_bar_height dimension.
        if (hasNavigationBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * android.os.SystemProperties is hidden from the SDK, so its get method is reached through
     * reflection. Below API 19, or on any Throwable, the result is null, which hasNavigationBar
     * treats as no override.
     */
    private static String getNavigationBarProperty() {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                return (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, int dpValue) {
        int pxValue = 0;
        // Multiplies by density and truncates, so 3 dp at 2.625 gives 7.875, returned as 7.
        pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
        return pxValue;
    }

    private static final void setScale(float width, float height) {
        widthScale = width;
        heightScale = height;
    }

    /** The configuration's orientation: 1 portrait, 2 landscape. */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int dpToPxRounded(float dp){
        // Uses the application held in BaseApplicationLike.mApp rather than a passed Context.
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 10 dp at
        // 2.625 gives 26.25 + 0.5, returned as 26.
        return (int) (dp * BaseApplicationLike.mApp.getApplication().getResources().getDisplayMetrics().density + 0.5);
    }
}
