/*
 * Nests a ManageReData payload under the BaseResultBean fields. The payload mixes plain strings
 * such as headImg, name and userIdentity with a ManageMsg summary under survey and four lists:
 * notices and alert both hold NoticesBean, assistant holds ManageItems and oneScreen holds
 * OneScreenBean. ManageMsg is its own static nested class rather than part of ManageReData. Every
 * value is stored as given, so missing lists and objects stay null rather than empty.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class ManageBean extends BaseResultBean {

    private ManageReData reData;

    public ManageReData getReData() {
        return reData;
    }

    public void setReData(ManageReData reData) {
        this.reData = reData;
    }

    public static class ManageReData {
        private String headImg;
        private String name;
        private String userIdentity;

        private ManageMsg survey;


        /**
         * Shares the NoticesBean type with alert, so the same item fields serve both lists; which
         * fields a given entry fills depends on the data.
         */
        private ArrayList<NoticesBean> notices;

        /**
         * A second list of the same type, kept apart from notices only by field.
         */
        private ArrayList<NoticesBean> alert;

        private String noticesImg;

        private String identityImg;

        /**
         * ArrayList type, so setAssistant takes only ArrayList instances, not other List kinds.
         */
        private ArrayList<ManageItems> assistant;

        private ArrayList<OneScreenBean> oneScreen;


        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public ArrayList<NoticesBean> getAlert() {
            return alert;
        }

        public void setAlert(ArrayList<NoticesBean> alert) {
            this.alert = alert;
        }

        public ArrayList<ManageItems> getAssistant() {
            return assistant;
        }

        public void setAssistant(ArrayList<ManageItems> assistant) {
            this.assistant = assistant;
        }

        public ArrayList<OneScreenBean> getOneScreen() {
            return oneScreen;
        }

        public void setOneScreen(ArrayList<OneScreenBean> oneScreen) {
            this.oneScreen = oneScreen;
        }

        public ManageMsg getSurvey() {
            return survey;
        }

        public void setSurvey(ManageMsg survey) {
            this.survey = survey;
        }

        public ArrayList<NoticesBean> getNotices() {
            return notices;
        }

        public void setNotices(ArrayList<NoticesBean> notices) {
            this.notices = notices;
        }

        public String getNoticesImg() {
            return noticesImg;
        }

        public void setNoticesImg(String noticesImg) {
            this.noticesImg = noticesImg;
        }

        public String getIdentityImg() {
            return identityImg;
        }

        public void setIdentityImg(String identityImg) {
            this.identityImg = identityImg;
        }


    }

    public static class ManageMsg {
        /**
         * All six ManageMsg values are strings, so callers must parse achievement, discount and
         * grade before any arithmetic.
         */
        private String achievement;
        private String discount;
        private String grade;
        private String reachStr;
        /**
         * Spelled with a capital C, unlike isBindWechat in UserCache and LoginResult, so mapping
         * by name will not line these fields up across classes.
         */
        private String isBindWeChat;
        /**
         * A string status beside the reachStr text; nothing here ties the two together.
         */
        private String reachStatus;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getReachStr() {
            return reachStr;
        }

        public void setReachStr(String reachStr) {
            this.reachStr = reachStr;
        }

        public String getIsBindWeChat() {
            return isBindWeChat;
        }

        public void setIsBindWeChat(String isBindWeChat) {
            this.isBindWeChat = isBindWeChat;
        }

        public String getReachStatus() {
            return reachStatus;
        }

        public void setReachStatus(String reachStatus) {
            this.reachStatus = reachStatus;
        }


    }


}
