/*
 * A ranking reply. reData holds the caller's own entry, a pager and the ranked list. MyScoreBean
 * serves both as the own entry and as each list item, so the same four fields (head icon, run
 * number, score, user name) describe either.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class StepRankListBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * Kept separate from ranks, and nothing here links the two, so the own entry may or may
         * not also appear in the list.
         */
        private MyScoreBean myScore;
        /**
         * Unlike the int pagers of the other replies, this Pager keeps curPage and totalPage as
         * strings, so comparing them needs parsing first. Compared as strings, "10" sorts before
         * "9".
         */
        private Pager pager;
        private List<MyScoreBean> ranks;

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

        public List<MyScoreBean> getRanks() {
            return ranks;
        }

        public void setRanks(List<MyScoreBean> ranks) {
            this.ranks = ranks;
        }

        public static class MyScoreBean {
            private String headIcon;
            /**
             * Run number and score are strings too, so sort or sum them only after parsing.
             */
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
            private String curPage;
            private String totalPage;

            public String getCurPage() {
                return curPage;
            }

            public void setCurPage(String curPage) {
                this.curPage = curPage;
            }

            public String getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(String totalPage) {
                this.totalPage = totalPage;
            }

        }

    }
}
