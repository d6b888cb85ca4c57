/*
 * Kinds of user action that get logged; value is the lowercase string LogReporter writes into a
 * payload's action field.
 */
package com.garroren.buyer.loginfo;

public enum LogAction {
    CLICK("click", "点击"), WAKE("wake", "唤起"), SEARCH("search", "搜索"),
    LOADING("loading", "加载"), POLLING("polling", "轮询"), RELOAD("reload", "重新加载、刷新"),
    PAGE("page", "加载分页"), SHARE("share", "分享");

    private final String value;
    private final String label;

    LogAction(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }
}
