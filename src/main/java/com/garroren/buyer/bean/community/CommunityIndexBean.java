/*
 * Community home reply. reData gathers health data, a list of hot topics, a pager and the post
 * rows, and each part may be null independently. The Pager defined here is also the pager type of
 * TopicDetailsBean, so changing its fields changes that reply too.
 */
package com.garroren.buyer.bean.community;

import com.garroren.buyer.bean.community.CommTopicItemBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CommunityIndexBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * Age, fat rate and sex are all strings here, whereas AddUserBean keeps sex and age as
         * ints, so code moving values between them must convert.
         */
        private HealthDataBean healthData;
        private List<HotTopicBean> hotTopic;
        private Pager pager;
        /**
         * Uses the row type shared with the search and topic detail results.
         */
        private List<CommTopicItemBean.RowsBean> rows;

        public HealthDataBean getHealthData() {
            return healthData;
        }

        public void setHealthData(HealthDataBean healthData) {
            this.healthData = healthData;
        }

        public List<HotTopicBean> getHotTopic() {
            return hotTopic;
        }

        public void setHotTopic(List<HotTopicBean> hotTopic) {
            this.hotTopic = hotTopic;
        }

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<CommTopicItemBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<CommTopicItemBean.RowsBean> rows) {
            this.rows = rows;
        }

        public static class HealthDataBean {
            private String age;
            private String fatRate;
            private String sex;

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getFatRate() {
                return fatRate;
            }

            public void setFatRate(String fatRate) {
                this.fatRate = fatRate;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

        }

        public static class HotTopicBean {
            /**
             * The field name thumb_img uses an underscore, unlike topicId beside it. Accessor
             * names follow each field as written, so renaming either one changes the accessor that
             * callers use.
             */
            private String thumb_img;
            private String title;
            private String topicId;

            public String getThumb_img() {
                return thumb_img;
            }

            public void setThumb_img(String thumb_img) {
                this.thumb_img = thumb_img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

        }

        /**
         * Its int counters read 0 when absent. TopicDetailsBean also declares its pager with this
         * type, so two replies share this class.
         */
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
