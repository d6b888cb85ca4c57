package com.garroren.buyer.bean.event;

/**
 * Asks the main screen to show the tab at position.
 */
public class SelectTabEvent {
    public int position;

    public SelectTabEvent(int position) {
        this.position = position;
    }
}
