/*
 * Carries a single callback name string, read and replaced through a plain getter and setter.
 */
package com.garroren.buyer.bean.hybrid;

public class BackBtnListenerBean {
    String callbackName;

    public String getCallbackName() {
        return callbackName;
    }

    public void setCallbackName(String callbackName) {
        this.callbackName = callbackName;
    }
}
