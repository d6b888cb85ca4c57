package com.garroren.buyer.loginfo;

public enum LogTargetType {
    BUTTON("button"), IMAGE("iamge"), TEXT("text"), ITEM("item");

    /**
     * Written before the colon in LogTarget.toString().
     */
    private final String value;

    LogTargetType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
