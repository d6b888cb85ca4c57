/*
 * Holds four title bar strings, actionType, btnType, callbackName and value. Each is set and read
 * directly with no validation, so any unset field stays null.
 */
package com.garroren.buyer.bean.hybrid;

public class TitleBarBean {
    private String actionType;
    private String btnType;
    /**
     * Stored as given; nothing here checks that it is present or nonempty.
     */
    private String callbackName;
    private String value;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getBtnType() {
        return btnType;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public String getCallbackName() {
        return callbackName;
    }

    public void setCallbackName(String callbackName) {
        this.callbackName = callbackName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
