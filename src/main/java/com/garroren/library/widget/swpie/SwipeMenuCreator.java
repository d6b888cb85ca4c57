package com.garroren.library.widget.swpie;

/**
 * Fills the left and right swipe menus of a row of viewType.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
