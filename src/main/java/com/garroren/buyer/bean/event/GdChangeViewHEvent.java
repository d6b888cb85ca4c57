/*
 * Carries one int bottom margin that is set at construction and never changes, since there is no
 * setter.
 */
package com.garroren.buyer.bean.event;

public class GdChangeViewHEvent {
    private int margionBottom;

    public GdChangeViewHEvent(int margionBottom) {
        this.margionBottom = margionBottom;
    }

    public int getMargionBottom() {
        return margionBottom;
    }
}
