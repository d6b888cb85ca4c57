/*
 * Defines only a nested row type for one community post card. The outer class has no fields of its
 * own and is referenced as CommTopicItemBean.RowsBean by the search, index and topic detail
 * replies. The types are mixed: like and userLike are ints, while the sizes and ids are strings.
 */
package com.garroren.buyer.bean.community;

public class CommTopicItemBean {
    public static class RowsBean {
        private String adUrl;
        private String communityId;
        private String content;
        /**
         * Height and width are strings, so any aspect ratio needs both parsed first; for example,
         * width "300" and height "400" give 400/300, about 1.33.
         */
        private String height;
        /**
         * like and userLike read 0 when absent. ReplyInfoBean stores userLike as a string instead,
         * so the two row types need different handling for the same name.
         */
        private int like;
        private String nickName;
        private String relationId;
        private String source;
        private String thumbImg;
        private String userFace;
        private int userLike;
        private String width;

        public String getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getUserFace() {
            return userFace;
        }

        public void setUserFace(String userFace) {
            this.userFace = userFace;
        }

        public int getUserLike() {
            return userLike;
        }

        public void setUserLike(int userLike) {
            this.userLike = userLike;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

    }
}
