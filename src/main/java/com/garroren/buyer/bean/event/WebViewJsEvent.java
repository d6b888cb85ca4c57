/*
 * Names a method and its parameters as two strings. Because params is a single string, several
 * arguments must be packed into it and unpacked again by sender and receiver.
 */
package com.garroren.buyer.bean.event;

public class WebViewJsEvent {
    private String methodName;
    private String params;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

}
