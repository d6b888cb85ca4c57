package com.garroren.buyer.bean.event.bodyfat;

/**
 * Wraps a single step string, stored as text in a public field.
 */
public class StepNotifyEvent {
    public String step;

    public StepNotifyEvent(String step) {
        this.step = step;
    }
}
