package com.garroren.buyer.bean.event.bodyfat;

/**
 * Carries one title name in a public field set by its constructor.
 */
public class ChangTitleNameEvent {
    public String titleName;

    public ChangTitleNameEvent(String titleName) {
        this.titleName = titleName;
    }
}
