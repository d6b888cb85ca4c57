/*
 * Row model for one state entry in GuoJiBean's stateRows list, holding an id, an image, a title, a
 * subtitle and a URL, all as strings. It carries only these summary fields. The separate
 * GuoJiStateBean holds the larger state payload, with a GuoJiStateInfo of its own.
 */
package com.garroren.buyer.bean.guoji;

public class StateRows {
    private String stateId;
    private String stateImg;
    private String stateTitle;
    private String stateSubTitle;
    private String stateUrl;

    public String getStateId() {
        return stateId;
    }

    public String getStateImg() {
        return stateImg;
    }

    public String getStateSubTitle() {
        return stateSubTitle;
    }

    public String getStateTitle() {
        return stateTitle;
    }

    public String getStateUrl() {
        return stateUrl;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateImg(String stateImg) {
        this.stateImg = stateImg;
    }

    public void setStateSubTitle(String stateSubTitle) {
        this.stateSubTitle = stateSubTitle;
    }

    public void setStateTitle(String stateTitle) {
        this.stateTitle = stateTitle;
    }

    public void setStateUrl(String stateUrl) {
        this.stateUrl = stateUrl;
    }
}
