/*
 * Holds a back-navigation request: an int count that reads 0 when never set, and an action string
 * that reads null.
 */
package com.garroren.buyer.bean.hybrid;

public class NavigateBack {
    private int count;
    private String action;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
