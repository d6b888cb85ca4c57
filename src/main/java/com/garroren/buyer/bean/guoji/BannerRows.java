/*
 * Plain row for one banner, holding a picture URL, a web URL and modelUrl, all as strings. It is
 * the element type of the banner lists in both GuoJiBean and GuoJiStateBean.
 */
package com.garroren.buyer.bean.guoji;

public class BannerRows {

    private String bannerPicUrl;
    private String bannerWebUrl;

    private String modelUrl;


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

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }
}
