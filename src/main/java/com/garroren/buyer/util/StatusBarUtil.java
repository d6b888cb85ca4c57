package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.garroren.buyer.R;

/**
 * Status bar colours and insets: a translucent bar drawn over the content in a colour, with light
 * or dark icons, and helpers to keep views below it.
 */
public class StatusBarUtil {

    /**
     * Lays the content under the status bar and colours the bar (alpha darkens the colour).
     */
    public static void setStatusBarTranslucent(Activity activity, int color, int alpha) {
        View decor = activity.getWindow().getDecorView();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(calculateStatusColor(color, alpha));
    }

    /**
     * As setStatusBarTranslucent, with dark icons; offsetView, when given, moves below the bar.
     */
    public static void setStatusBarTranslucentDark(Activity activity, int color, int alpha, View offsetView) {
        setStatusBarTranslucent(activity, color, alpha);
        applyStatusBarLightMode(activity);
        if (offsetView != null) {
            setStatusBarMarginForView(activity, 0, offsetView);
        }
    }

    /**
     * Colours the bar with dark icons; with fullScreen the content also lays out under it.
     */
    public static void setStatusBarColorDark(Activity activity, int color, boolean fullScreen) {
        if (fullScreen) {
            setStatusBarTranslucent(activity, color, 0);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
        applyStatusBarLightMode(activity);
    }

    /**
     * Dark status bar icons, for light bars.
     */
    public static void applyStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Puts a view of the bar's height and the given colour at the top of the window, or recolours
     * the one added before; alpha (0 to 255) is its opacity.
     */
    public static void addColoredTranslucentView(Activity activity, int color, int alpha) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View view = decor.findViewById(R.id.statusbarutil_translucent_view);
        if (view == null) {
            view = new View(activity);
            view.setId(R.id.statusbarutil_translucent_view);
            decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)));
        }
        view.setBackgroundColor(Color.argb(Math.max(0, Math.min(255, alpha)),
                Color.red(color), Color.green(color), Color.blue(color)));
    }

    /**
     * Moves view down by the bar's height plus extra pixels, so it is not drawn under the bar.
     */
    public static void setStatusBarMarginForView(Activity activity, int extra, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = getStatusBarHeight(activity) + extra;
            view.setLayoutParams(params);
        }
    }

    /**
     * color darkened by alpha: 0 keeps it, 255 makes it black.
     */
    public static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
