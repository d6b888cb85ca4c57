/*
 * Holds one category entry as three strings (id, image and name) with plain accessors; unlike
 * ClassifyBannerBean and ClassifyTitleBean it does not extend ClassifyRootBean, so it cannot be
 * passed where that type is required.
 */
package com.garroren.buyer.bean.goods_classify;

public class ClassifyContentDataBean {
    private String catId;
    private String catImg;
    private String catName;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatImg() {
        return catImg;
    }

    public void setCatImg(String catImg) {
        this.catImg = catImg;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

}
