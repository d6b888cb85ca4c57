/*
 * Holds one selectable option with a tag, showStr text and a select flag, all strings set together
 * by the only constructor.
 */
package com.garroren.buyer.bean.manage;

public class OptionMonth {

    private String tag;
    private String showStr;
    private String select;//选择状态N=未选中，Y=选中

    public OptionMonth(String tag, String showStr, String select) {
        this.tag = tag;
        this.showStr = showStr;
        this.select = select;
    }

    public String getSelect() {
        return select;
    }

    /**
     * Takes any string; nothing limits it to the Y and N values noted on the field.
     */
    public void setSelect(String select) {
        this.select = select;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
