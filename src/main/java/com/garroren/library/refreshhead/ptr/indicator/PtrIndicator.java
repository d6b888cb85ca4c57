package com.garroren.library.refreshhead.ptr.indicator;

/**
 * Where the pulled content is: its offset now and before the last move, and the finger's last
 * move.
 */
public class PtrIndicator {

    private int currentPosY;
    private int lastPosY;
    private float lastY;
    private float offsetY;

    public void onPressDown(float y) {
        lastY = y;
        offsetY = 0;
    }

    public void onMove(float y) {
        offsetY = y - lastY;
        lastY = y;
    }

    public void setCurrentPos(int pos) {
        lastPosY = currentPosY;
        currentPosY = pos;
    }

    public int getCurrentPosY() {
        return currentPosY;
    }

    public int getLastPosY() {
        return lastPosY;
    }

    public float getOffsetY() {
        return offsetY;
    }
}
