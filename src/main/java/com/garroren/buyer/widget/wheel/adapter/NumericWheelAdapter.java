package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;

/**
 * Wheel items for the whole numbers from min to max, each written with format (for example
 * "%d cm").
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    /** The index of value, kept within the range. */
    public int indexOfValue(int value) {
        return Math.max(0, Math.min(maxValue, value) - minValue);
    }
}
