/*
 * Turns each index into a centred TextView holding getItemText's string, and keeps every view it
 * returns in itemViews. Subclasses supply only the count and the text.
 */
package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each wheel item as a centred line of text; keeps the item views it made.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected final Context context;
    protected int textColor = 0xFF333333;
    protected int textSize = 16;
    /**
     * Grows by one for each new view returned; a reused view is not added twice.
     */
    private final ArrayList<View> itemViews = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public ArrayList<View> getItemViews() {
        return itemViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Only a TextView convertView is reused. WheelView passes null, so each of its rows gets a
        // new view.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        // An out-of-range index shows empty text. A non-cyclic wheel asks for such indices above
        // its first item and below its last.
        view.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
        if (!itemViews.contains(view)) {
            itemViews.add(view);
        }
        return view;
    }
}
