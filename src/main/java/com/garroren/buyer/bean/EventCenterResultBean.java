/*
 * Holds the event-center part of a response: on top of what BaseResultBean carries, reData bundles
 * one ShareBean and two lists of activity entries, ongoing and unstarted. The classes are plain
 * getter-setter holders with no checks or defaults. Every field and list stays null until its
 * setter is called, and getters hand back the stored references rather than copies. All values are
 * kept as strings, including begin and end times and the share count, so any parsing, sorting or
 * date comparison has to happen in the caller.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class EventCenterResultBean extends BaseResultBean {

    /**
     * Null until setReData runs; callers must check it before reading share or either activity
     * list.
     */
    private ReDataBean reData;


    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Groups the payload: one share block plus the two activity lists, each of which may
     * independently be null or empty.
     */
    public static class ReDataBean {
        private ShareBean share;
        /**
         * Ongoing and unstarted entries use different element types, so a list of one cannot be
         * assigned to the other even though their fields match.
         */
        private List<OngoingBean> ongoing;
        private List<UnstartedBean> unstarted;


        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean's contents too.
         */
        public List<OngoingBean> getOngoing() {
            return ongoing;
        }

        public ShareBean getShare() {
            return share;
        }

        public List<UnstartedBean> getUnstarted() {
            return unstarted;
        }


        /**
         * Replaces the whole list reference; passing null clears it, and later getOngoing calls
         * then return null.
         */
        public void setOngoing(List<OngoingBean> ongoing) {
            this.ongoing = ongoing;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setUnstarted(List<UnstartedBean> unstarted) {
            this.unstarted = unstarted;
        }

        /**
         * One activity in the ongoing list; its nine fields are all strings, and nothing here
         * checks that activityBeginTime comes before activityEndTime or that the URLs are well
         * formed.
         */
        public static class OngoingBean {
            private String activityUrl;
            private String activityTitle;
            private String activityId;
            /**
             * Two picture fields are kept side by side, centerPic and centerPicSmall, and each is
             * set and read on its own with no fallback from one to the other.
             */
            private String centerPic;
            private String centerPicSmall;
            private String activityDesc;
            private String centerLabel;
            private String activityBeginTime;
            private String activityEndTime;

            public String getActivityUrl() {
                return activityUrl;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getActivityId() {
                return activityId;
            }

            public String getCenterPic() {
                return centerPic;
            }

            public String getCenterPicSmall() {
                return centerPicSmall;
            }

            public String getActivityDesc() {
                return activityDesc;
            }

            public String getCenterLabel() {
                return centerLabel;
            }

            public String getActivityBeginTime() {
                return activityBeginTime;
            }

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setCenterPic(String centerPic) {
                this.centerPic = centerPic;
            }

            public void setCenterPicSmall(String centerPicSmall) {
                this.centerPicSmall = centerPicSmall;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public void setCenterLabel(String centerLabel) {
                this.centerLabel = centerLabel;
            }

            public void setActivityBeginTime(String activityBeginTime) {
                this.activityBeginTime = activityBeginTime;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }
        }

        /**
         * Share block for the event center; shareCount is a string, so showing or incrementing it
         * as a number requires the caller to parse it and handle null or non-numeric values.
         */
        public static class ShareBean {
            private String shareUrl;
            private String shareCount;
            private String sharePicUrl;
            private String shareTitle;
            private String shareDesc;

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareCount() {
                return shareCount;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareDesc() {
                return shareDesc;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setShareCount(String shareCount) {
                this.shareCount = shareCount;
            }

            public void setSharePicUrl(String sharePicUrl) {
                this.sharePicUrl = sharePicUrl;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setShareDesc(String shareDesc) {
                this.shareDesc = shareDesc;
            }
        }

        /**
         * Has exactly the same nine fields as OngoingBean but is a separate type, so code that
         * treats both lists alike must read each type's getters separately or copy fields across.
         */
        public static class UnstartedBean {
            private String activityUrl;
            private String activityTitle;
            private String activityId;
            private String centerPic;
            private String centerPicSmall;
            private String activityDesc;
            private String centerLabel;
            /**
             * Begin and end times are plain strings here too, with no format imposed; nothing in
             * this class derives an entry's status from them, only the list it sits in separates
             * unstarted from ongoing.
             */
            private String activityBeginTime;
            private String activityEndTime;

            public String getActivityUrl() {
                return activityUrl;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getActivityId() {
                return activityId;
            }

            public String getCenterPic() {
                return centerPic;
            }

            public String getCenterPicSmall() {
                return centerPicSmall;
            }

            public String getActivityDesc() {
                return activityDesc;
            }

            public String getCenterLabel() {
                return centerLabel;
            }

            public String getActivityBeginTime() {
                return activityBeginTime;
            }

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setCenterPic(String centerPic) {
                this.centerPic = centerPic;
            }

            public void setCenterPicSmall(String centerPicSmall) {
                this.centerPicSmall = centerPicSmall;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public void setCenterLabel(String centerLabel) {
                this.centerLabel = centerLabel;
            }

            public void setActivityBeginTime(String activityBeginTime) {
                this.activityBeginTime = activityBeginTime;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }
        }
    }

}
