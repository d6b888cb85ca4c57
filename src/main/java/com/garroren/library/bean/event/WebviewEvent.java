/*
 * Carries an int code and an optional URL string. The one-argument constructor leaves the URL
 * null, the two-argument one sets both, and setters allow later changes.
 */
package com.garroren.library.bean.event;

public class WebviewEvent {
    private int code;

    private String paysucc_jumpUrl;

    public WebviewEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getPaysucc_jumpUrl() {
        return paysucc_jumpUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPaysucc_jumpUrl(String paysucc_jumpUrl) {
        this.paysucc_jumpUrl = paysucc_jumpUrl;
    }

    public WebviewEvent(int code, String paysucc_jumpUrl) {
        this.code = code;
        this.paysucc_jumpUrl = paysucc_jumpUrl;
    }
}
