package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

public class StepRankListBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private MyScoreBean myScore;
        private Pager pager;
        private String ranks;

        public MyScoreBean getMyScore() {
            return myScore;
        }

        public void setMyScore(MyScoreBean myScore) {
            this.myScore = myScore;
        }

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public String getRanks() {
            return ranks;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public static class MyScoreBean {
            private String headIcon;
            private String runNumber;
            private String score;
            private String userName;

            public String getHeadIcon() {
                return headIcon;
            }

            public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
            }

            public String getRunNumber() {
                return runNumber;
            }

            public void setRunNumber(String runNumber) {
                this.runNumber = runNumber;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

        }

        public static class Pager {
            private int curPage;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

    }
}
