/*
 * Event payload that carries a single name, which is null until it is set.
 */
package com.garroren.buyer.ui.activity.diy.event;

public class DIYNameChangedEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
