/*
 * Wraps a video response. reData carries a VideoMeta object plus RequestId and PlayAuth strings.
 * VideoMeta holds Status, Duration, Title, CoverURL and VideoId, all as Strings. Accessors store
 * and return values unchanged, so any null level ends the chain getReData().getVideoMeta().
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

/**
 * 获取视频封面图、播放凭证及视频基本信息返回Bean
 */
public class VideoResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        /**
         * Field names start with a capital letter, while the accessors follow get/set naming.
         * Tools that bind by field name see VideoMeta; tools that bind by JavaBeans property see
         * videoMeta.
         */
        private VideoMetaBean VideoMeta;
        private String RequestId;
        private String PlayAuth;

        public VideoMetaBean getVideoMeta() {
            return VideoMeta;
        }

        public void setVideoMeta(VideoMetaBean VideoMeta) {
            this.VideoMeta = VideoMeta;
        }

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public String getPlayAuth() {
            return PlayAuth;
        }

        public void setPlayAuth(String PlayAuth) {
            this.PlayAuth = PlayAuth;
        }

        public static class VideoMetaBean {

            private String Status;
            /**
             * Duration is a String. Code that needs a number must parse it, and null or empty text
             * makes that parsing throw.
             */
            private String Duration;
            private String Title;
            private String CoverURL;
            private String VideoId;

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getCoverURL() {
                return CoverURL;
            }

            public void setCoverURL(String CoverURL) {
                this.CoverURL = CoverURL;
            }

            public String getVideoId() {
                return VideoId;
            }

            public void setVideoId(String VideoId) {
                this.VideoId = VideoId;
            }
        }
    }
}
