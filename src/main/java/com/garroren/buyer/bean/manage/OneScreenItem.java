/*
 * Holds one screen item: an image URL with its width and height, an HTML URL and a model URL, all
 * as strings with plain accessors.
 */
package com.garroren.buyer.bean.manage;

public class OneScreenItem {
    private String htmlUrl;
    /**
     * Height and width are strings, so layout code must parse them and cope with null or
     * non-numeric values before computing an aspect ratio.
     */
    private String imgHeight;
    private String imgUrl;
    private String imgWidth;
    private String modelUrl;

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

}
