/*
 * Holds the title and description of one pop-up list item. The only constructor takes both, so
 * there is no no-argument form.
 */
package com.garroren.buyer.bean;

public class PoplistItemBean {
    public PoplistItemBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    private String desc;
    private String title;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
