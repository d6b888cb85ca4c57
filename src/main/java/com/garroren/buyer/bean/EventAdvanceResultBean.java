/*
 * Wraps a result whose reData holds one list, unstarted, of activity entries. Each entry carries
 * nine strings: activityUrl, centerPicSmall, centerPic, activityId, activityTitle,
 * activityBeginTime, activityDesc, activityEndTime and centerLabel. The beans only store and
 * return values. The begin and end times stay as text, so any ordering, countdown or comparison
 * needs parsing in the caller. The setter keeps the given list reference rather than copying it.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class EventAdvanceResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * Null until set, which differs from an empty list; callers that iterate must handle both.
         */
        private List<UnstartedBean> unstarted;

        public List<UnstartedBean> getUnstarted() {
            return unstarted;
        }

        public void setUnstarted(List<UnstartedBean> unstarted) {
            this.unstarted = unstarted;
        }

        public static class UnstartedBean {

            private String activityUrl;
            /**
             * centerPicSmall and centerPic are independent fields. Setting one does not fill the
             * other, so a view that falls back from one to the other has to do it itself.
             */
            private String centerPicSmall;
            private String centerPic;
            private String activityId;
            private String activityTitle;
            /**
             * Kept as raw text. Comparing two times as strings gives the right order only if both
             * use the same fixed-width format.
             */
            private String activityBeginTime;
            private String activityDesc;
            /**
             * Independent of activityBeginTime; nothing here ties the two together, so a caller
             * must decide what to do when either is null or unparsable.
             */
            private String activityEndTime;
            private String centerLabel;

            public String getActivityUrl() {
                return activityUrl;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public String getCenterPicSmall() {
                return centerPicSmall;
            }

            public void setCenterPicSmall(String centerPicSmall) {
                this.centerPicSmall = centerPicSmall;
            }

            public String getCenterPic() {
                return centerPic;
            }

            public void setCenterPic(String centerPic) {
                this.centerPic = centerPic;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public String getActivityBeginTime() {
                return activityBeginTime;
            }

            public void setActivityBeginTime(String activityBeginTime) {
                this.activityBeginTime = activityBeginTime;
            }

            public String getActivityDesc() {
                return activityDesc;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public String getCenterLabel() {
                return centerLabel;
            }

            public void setCenterLabel(String centerLabel) {
                this.centerLabel = centerLabel;
            }
        }
    }
}
