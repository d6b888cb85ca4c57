package com.garroren.library.autolayout.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes given in pixels of the 750-pixel-wide design, turned into pixels of this screen's width.
 */
public class AutoLayoutUtils {

    public static final int DESIGN_WIDTH = 750;

    /** Pixels on this screen for a size of the design. */
    public static int scaleSize(int designPx) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return Math.round(designPx * (float) screenWidth / DESIGN_WIDTH);
    }

    public static int getScaledSize(int designPx) {
        return scaleSize(designPx);
    }

    public static int toScaledSize(int designPx) {
        return scaleSize(designPx);
    }

    public static int toPx(int designPx) {
        return scaleSize(designPx);
    }

    public static int scaleWidth(int designPx) {
        return scaleSize(designPx);
    }

    /** Text size in pixels for a design text size. */
    public static int getTextSize(int designPx) {
        return scaleSize(designPx);
    }

    /**
     * Scales the view's fixed width, height, margins and padding, given in design pixels, to this
     * screen.
     */
    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                lp.width = scaleSize(lp.width);
            }
            if (lp.height > 0) {
                lp.height = scaleSize(lp.height);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(scaleSize(mlp.leftMargin), scaleSize(mlp.topMargin), scaleSize(mlp.rightMargin), scaleSize(mlp.bottomMargin));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(scaleSize(view.getPaddingLeft()), scaleSize(view.getPaddingTop()),
                scaleSize(view.getPaddingRight()), scaleSize(view.getPaddingBottom()));
    }

    public static void autoLayout(View view) {
        autoSize(view);
    }

    public static void applyAutoSize(View view) {
        autoSize(view);
    }
}
