/*
 * Supplies a wheel's item count, the row view for each index, and that row's text.
 */
package com.garroren.buyer.widget.wheel.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * The items of a WheelView.
 */
public interface WheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    CharSequence getItemText(int index);
}
