/*
 * Holds one notice item as seven strings and is the element type of both the notices and alert
 * lists in ManageBean's payload, so one shape covers both. alreadyRead and num are kept as text,
 * so callers compare or parse read state and counts themselves. releaseTime is a plain string with
 * no date parsing here.
 */
package com.garroren.buyer.bean.manage;

public class NoticesBean {

    private String id;
    private String title;
    private String alertDesc;
    private String alertTitle;
    private String alreadyRead;
    private String num;
    private String releaseTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlertDesc() {
        return alertDesc;
    }

    public void setAlertDesc(String alertDesc) {
        this.alertDesc = alertDesc;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public String getAlreadyRead() {
        return alreadyRead;
    }

    public void setAlreadyRead(String alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
