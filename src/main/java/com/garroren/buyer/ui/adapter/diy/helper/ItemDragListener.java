/*
 * Lets a view holder react when a drag picks it up and when it is released.
 */
package com.garroren.buyer.ui.adapter.diy.helper;

public interface ItemDragListener {

    void onItemSelected();

    void onItemClear();
}
