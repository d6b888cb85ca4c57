/*
 * Serves as the element type of ManageBean's assistant list and holds seven strings: tag, iconImg,
 * title, topHint, hintStr, hintColor and modelUrl. All are plain strings with no checks. hintColor
 * is kept as text, so color parsing and handling of bad values fall to the caller. modelUrl is
 * only stored, never opened here.
 */
package com.garroren.buyer.bean.manage;

public class ManageItems {

    private String tag;
    private String iconImg;
    private String title;
    private String topHint;
    private String hintStr;
    private String hintColor;
    private String modelUrl;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopHint() {
        return topHint;
    }

    public void setTopHint(String topHint) {
        this.topHint = topHint;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public String getHintColor() {
        return hintColor;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }
}
