package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;

import java.util.List;

/**
 * Wheel items from a list, shown by their text; the selected item is drawn at maxTextSize and the
 * others at minTextSize.
 */
public class ListWheelAdapter extends AbstractWheelTextAdapter {

    private final List<?> items;
    private final int selectedIndex;
    private final int maxTextSize;
    private final int minTextSize;

    public ListWheelAdapter(Context context, List<?> items, int selectedIndex, int maxTextSize, int minTextSize) {
        super(context);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
        setTextSize(minTextSize);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return String.valueOf(items.get(index));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getMaxTextSize() {
        return maxTextSize;
    }
}
