package com.garroren.buyer.bean.event.bodyfat;

/**
 * Carries a healthId string in a public, reassignable field set at construction.
 */
public class UserSelEvent {
    public String healthId;

    public UserSelEvent(String healthId) {
        this.healthId = healthId;
    }
}
