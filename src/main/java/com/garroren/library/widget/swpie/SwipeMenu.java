package com.garroren.library.widget.swpie;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons shown on one side of a row when it is swiped.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
