package com.garroren.library.widget.swpie;

/**
 * A tap on a swipe menu button, as SwipeMenuItemClickListener.
 */
public interface OnSwipeMenuItemClickListener extends SwipeMenuItemClickListener {
}
