/*
 * Holds a navigation target as a type string and a url string, both null until set, with no
 * checks.
 */
package com.garroren.buyer.bean.hybrid;

public class NavigateBean {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
