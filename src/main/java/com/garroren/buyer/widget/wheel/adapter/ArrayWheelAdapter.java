/*
 * Serves an array's elements as wheel rows. A CharSequence item is shown as it is; any other item
 * goes through String.valueOf, so a null element shows "null".
 */
package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;

/**
 * Wheel items from an array, shown by their text.
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }
}
