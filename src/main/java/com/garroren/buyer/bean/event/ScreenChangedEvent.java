package com.garroren.buyer.bean.event;

/**
 * 竖屏 横屏切屏幕方向
 * Screen Orientation Target to change
 * {@code Configuration.ORIENTATION_LANDSCAPE,
 * Configuration.ORIENTATION_PORTRAIT}
 */
public final class ScreenChangedEvent {
    /**
     * Final and set once, so a new orientation needs a new event.
     */
    private final int mOrientation;

    public ScreenChangedEvent(int orientation) {
        mOrientation = orientation;
    }

    public final int getMOrientation() {
        return mOrientation;
    }
}
