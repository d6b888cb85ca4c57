package com.garroren.buyer.loginfo;

public class LogTarget {
    private LogTargetType type;
    private String value;

    public LogTarget(LogTargetType type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public LogTargetType getType() {
        return type;
    }

    /**
     * Rendered as "type:value", e.g. BUTTON with "经营" gives "button:经营". A null type throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        return String.format("%s:%s", getType().getValue(), getValue());
    }
}
