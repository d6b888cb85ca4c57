/*
 * Bundles four log strings (URL, parameters, time and returned JSON) plus a separate str value,
 * all mutable through setters.
 */
package com.garroren.library.bean.event;

public class logEvent {

    private String logUrl;
    private String logPara;
    private String logTime;
    private String logBackJson;

    /**
     * Leaves every field null.
     */
    public logEvent() {
    }

    public String getLogBackJson() {
        return logBackJson;
    }

    public String getLogPara() {
        return logPara;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public String getStr() {
        return str;
    }

    public void setLogBackJson(String logBackJson) {
        this.logBackJson = logBackJson;
    }

    public void setLogPara(String logPara) {
        this.logPara = logPara;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Null unless it is given through the String constructor or setStr.
     */
    private String str;

    /**
     * Sets only str; the four log fields stay null until their setters run.
     */
    public logEvent(String str) {
        this.str = str;
    }
}
