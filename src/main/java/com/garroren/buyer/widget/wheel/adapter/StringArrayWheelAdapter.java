package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;

/**
 * Wheel items from an array of names, one of them selected.
 */
public class StringArrayWheelAdapter extends ArrayWheelAdapter<String> {

    private final int selectedIndex;

    public StringArrayWheelAdapter(Context context, String[] items, int selectedIndex) {
        super(context, items);
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
