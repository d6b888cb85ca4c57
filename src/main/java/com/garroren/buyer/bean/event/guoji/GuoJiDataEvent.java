/*
 * Bundles a tab number, an action code, a list of TabRows and a display flag, each with a getter
 * and setter. The full constructor fills all four; the empty one leaves them at 0, 0, false and
 * null.
 */
package com.garroren.buyer.bean.event.guoji;

import com.garroren.buyer.bean.guoji.TabRows;

import java.util.ArrayList;

/**
 * 发送国际购数据
 */

public class GuoJiDataEvent {

    private int tab;
    private int action;
    private boolean showData;
    private ArrayList<TabRows> tabs;

    public GuoJiDataEvent() {
    }

    public GuoJiDataEvent(int tab, int action, ArrayList<TabRows> showData,boolean isShow) {
        this.tab = tab;
        this.action = action;
        // The list parameter, named showData, is what fills tabs; the showData field is set only
        // from isShow.
        this.tabs = showData;
        // Stores the negation of isShow: passing true makes isShowData() return false, and passing
        // false makes it return true.
        this.showData = isShow?false:true;
    }

    public int getAction() {
        return action;
    }

    public int getTab() {
        return tab;
    }

    public ArrayList<TabRows> getTabs() {
        return tabs;
    }

    public boolean isShowData() {
        return showData;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setShowData(boolean showData) {
        this.showData = showData;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTabs(ArrayList<TabRows> tabs) {
        this.tabs = tabs;
    }
}
