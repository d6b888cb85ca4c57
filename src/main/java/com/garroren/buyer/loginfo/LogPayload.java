/*
 * Carries one user-action record from LogReporter to LogService. Every field is a String, and the
 * class is Serializable so LogReporter can put it into a Bundle under "log_service_bean".
 * ServiceHandler reads it back from there and copies each field into a database entity.
 */
package com.garroren.buyer.loginfo;

import java.io.Serializable;

public class LogPayload implements Serializable {
    /**
     * Epoch seconds as a decimal string; LogReporter's builders set fromTime and toTime to the
     * same value.
     */
    private String fromTime;
    private String from;
    private String action;
    private String actionTarget;
    private String to;
    private String toTime;
    private String request;

    public String getAction() {
        return action;
    }

    public String getActionTarget() {
        return actionTarget;
    }

    public String getFrom() {
        return from;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getRequest() {
        return request;
    }

    public String getTo() {
        return to;
    }

    public String getToTime() {
        return toTime;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionTarget(String actionTarget) {
        this.actionTarget = actionTarget;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }
}
