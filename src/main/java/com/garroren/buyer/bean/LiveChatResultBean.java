/*
 * Pairs a sender name with message text in two unchecked mutable strings.
 */
package com.garroren.buyer.bean;

public class LiveChatResultBean {
    private String content;
    private String name;

    public LiveChatResultBean() {
    }

    /**
     * Argument order is name then content, unlike the field order, so swapped arguments silently
     * swap the fields.
     */
    public LiveChatResultBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
