/*
 * Holds share data as seven independent strings (a code, description, head image, image, name,
 * title and URL) with plain accessors and no validation.
 */
package com.garroren.buyer.bean.manage;

public class MRecruitMemberShare {
    private String code;
    private String description;
    /**
     * headImg and the image field below are separate; setting one leaves the other unchanged.
     */
    private String headImg;
    private String image;
    private String name;
    private String title;
    /**
     * Stored as given; nothing here checks that the string is a well-formed URL.
     */
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
