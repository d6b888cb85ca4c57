/*
 * Holds one notice's display data as Strings (alertTitle, alertDesc, imgUrl, modelUrl, htmlUrl,
 * id, type, num, frequency, alreadyRead), plus a boolean showed flag. Each accessor only reads or
 * writes its field.
 */
package com.garroren.buyer.bean.manage.index;

/**
 * 全部通知--通知的显示item
 */

public class AllNoticesItem {
    private String alertDesc;
    private String alertTitle;
    /**
     * alreadyRead is text, not a boolean; the bean attaches no meaning to any value of it.
     */
    private String alreadyRead;
    private String num;
    private String modelUrl;
    private String imgUrl;
    /**
     * Free text here; SaveNoticeItem.shouldShow recognises only "daily", "threeDays" and "weekly"
     * for its own frequency, and once a show time is set it returns false for any other value.
     */
    private String frequency;
    private String id;
    private String htmlUrl;
    private String type;
    /**
     * Primitive, so it starts false on every new item and cannot be null, unlike the String
     * fields.
     */
    private boolean showed;

    public String getAlertDesc() {
        return alertDesc;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public String getAlreadyRead() {
        return alreadyRead;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    public boolean isShowed() {
        return showed;
    }

    public void setAlertDesc(String alertDesc) {
        this.alertDesc = alertDesc;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlreadyRead(String alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }

    public void setType(String type) {
        this.type = type;
    }
}
