/*
 * Holds a category id and name as strings under ClassifyRootBean, with plain accessors; it matches
 * ClassifyBannerBean minus the two banner URLs.
 */
package com.garroren.buyer.bean.goods_classify;

public class ClassifyTitleBean extends ClassifyRootBean {
    private String catId;
    private String catName;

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
