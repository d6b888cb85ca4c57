package com.garroren.buyer.utils;

import android.app.Activity;
import android.view.WindowManager;

import com.garroren.buyer.util.StatusBarUtil;

/**
 * Colours the status bar.
 */
public class StatusBarUtils {

    /**
     * Paints the status bar in color, darkened by alpha (0 keeps the colour, 255 is black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(StatusBarUtil.calculateStatusColor(color, alpha));
    }
}
