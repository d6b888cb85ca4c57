/*
 * Holds one notice record in seven String fields, each with a getter and setter that store and
 * return the value unchanged, with no validation or conversion.
 */
package com.garroren.buyer.bean.notifymsg;

public class MsgNotice {
    /**
     * alreadyRead, num and status are Strings, not booleans or ints, so callers must compare them
     * with equals or parse them; any field that was never set reads as null.
     */
    private String alreadyRead;
    private String content;
    private String id;
    private String num;
    private String releaseTimeStr;
    private String status;
    private String title;

    public String getAlreadyRead() {
        return alreadyRead;
    }

    public void setAlreadyRead(String alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
