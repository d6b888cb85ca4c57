package com.garroren.buyer.widget.wheel.adapter;

import android.content.Context;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.manage.OptionMonth;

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
        // Month options show their showStr and bank cards their bankName; other items their own text.
        Object item = items.get(index);
        if (item instanceof OptionMonth) {
            return ((OptionMonth) item).getShowStr();
        }
        if (item instanceof Card) {
            return ((Card) item).getBankName();
        }
        return String.valueOf(item);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getMaxTextSize() {
        return maxTextSize;
    }
}
