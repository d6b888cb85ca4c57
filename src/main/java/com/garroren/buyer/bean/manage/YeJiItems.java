/*
 * Holds one entry as five strings (date, detail, logType, title and value) with plain accessors;
 * each is null until set.
 */
package com.garroren.buyer.bean.manage;

public class YeJiItems {
    /**
     * Both date and value are strings, so sorting by date or summing values needs parsing first;
     * string order differs from numeric order, e.g. "10" sorts before "9".
     */
    private String date;
    private String detail;
    private String logType;
    private String title;
    private String value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
