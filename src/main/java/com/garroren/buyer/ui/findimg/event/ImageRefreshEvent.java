package com.garroren.buyer.ui.findimg.event;

/**
 * Posted once an image selection has been confirmed.
 */

public class ImageRefreshEvent {

    /**
     * ConfirmClickListener always constructs this event with true.
     */
    public boolean refresh;

    public ImageRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
