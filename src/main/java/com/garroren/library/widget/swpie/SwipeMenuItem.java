/*
 * Holds one swipe menu button's look, set through chained setters that each return this and read
 * by SwipeMenuAdapter when it builds the button. A resource id of 0 means no background or no
 * image, and a null text means no label.
 */
package com.garroren.library.widget.swpie;

import android.content.Context;

/**
 * One button of a row's swipe menu: background, image, text and size (-1 is as tall as the row).
 */
public class SwipeMenuItem {

    private final Context context;
    private int backgroundRes;
    private int imageRes;
    private String text;
    /**
     * Labels are opaque white unless changed.
     */
    private int textColor = 0xFFFFFFFF;
    /**
     * The defaults -2 and -1 are the layout values WRAP_CONTENT and MATCH_PARENT, so a button is
     * as wide as its content and as tall as its row.
     */
    private int width = -2;
    private int height = -1;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public SwipeMenuItem setImage(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
