/*
 * Contract for turning an untyped item into a description, an image in a drawee view and text;
 * every implementation must be serializable.
 */
package com.garroren.buyer.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;

public interface ItemRenderer extends Serializable {
    String describe(Object item);
    void displayImage(Context context, Object item, SimpleDraweeView imageView);
    void bindText(Object item, TextView view);
}
