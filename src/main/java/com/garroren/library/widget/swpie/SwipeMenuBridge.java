package com.garroren.library.widget.swpie;

import android.widget.HorizontalScrollView;

/**
 * The row whose menu button was tapped: closes its menu.
 */
public class SwipeMenuBridge {

    private final HorizontalScrollView row;
    private final int direction;

    SwipeMenuBridge(HorizontalScrollView row, int direction) {
        this.row = row;
        this.direction = direction;
    }

    public void closeMenu() {
        row.smoothScrollTo(0, 0);
    }

    public int getDirection() {
        return direction;
    }
}
