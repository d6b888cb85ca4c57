/*
 * Holds one item as image, title and type strings with plain accessors; type is free text, so
 * callers compare its value, and each field is null until set.
 */
package com.garroren.buyer.bean.manage;

public class MRecruitMemberItem {
    private String image;
    private String title;
    private String type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
