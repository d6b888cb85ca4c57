package com.garroren.library.widget.swpie;

/**
 * A tap on a swipe menu button: the row's adapter position, the button's index and the side (-1
 * right, 1 left).
 */
public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition, int menuPosition, int direction);
}
