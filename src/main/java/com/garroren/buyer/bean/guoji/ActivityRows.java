/*
 * Plain row model for one activity entry, used as the element type of GuoJiBean's activityRows
 * list. It has six string fields, with the getters grouped before the setters. There is no
 * validation, so any field can be null.
 */
package com.garroren.buyer.bean.guoji;

public class ActivityRows{
    private String activityId;

    private String activityPicUrl;

    private String activityTitle;
    /**
     * 活动链接
     */
    private String activityUrl;

    /**
     * 文字显示
     */
    private String isShowName;

    /**
     * modelUrl also appears on BannerRows, so both row types carry the same extra link field under
     * the same name.
     */
    private String modelUrl;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityPicUrl() {
        return activityPicUrl;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getIsShowName() {
        return isShowName;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPicUrl(String activityPicUrl) {
        this.activityPicUrl = activityPicUrl;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setIsShowName(String isShowName) {
        this.isShowName = isShowName;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }
}
