/*
 * Holds one tab as an index and a name, both strings, so the index must be parsed before it can be
 * used as a number.
 */
package com.garroren.buyer.bean.guoji;

public class TabRows {
    private String tabIndex;
    private String tabName;

    public String getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(String tabIndex) {
        this.tabIndex = tabIndex;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

}
