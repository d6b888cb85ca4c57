/*
 * Holds one category banner as four strings (a picture URL, a web URL, a category id and a name)
 * on top of what ClassifyRootBean supplies; it has only accessors, and each field stays null until
 * set.
 */
package com.garroren.buyer.bean.goods_classify;

public class ClassifyBannerBean extends ClassifyRootBean {
    private String bannerPicUrl;
    private String bannerWebUrl;
    private String catId;
    private String catName;

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public String getBannerWebUrl() {
        return bannerWebUrl;
    }

    public void setBannerWebUrl(String bannerWebUrl) {
        this.bannerWebUrl = bannerWebUrl;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

}
