/*
 * Topic detail page. reData holds the topic's description and thumbnail, a pager and the post
 * rows. Instead of its own pager type it reuses CommunityIndexBean.ReDataBean.Pager, and its rows
 * use CommTopicItemBean.RowsBean, so changes to either class reach this reply.
 */
package com.garroren.buyer.bean.community;

import com.garroren.buyer.bean.community.CommTopicItemBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class TopicDetailsBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * Typed as the community index Pager, not as a local class, so the search reply's own
         * Pager cannot be assigned here despite having identical fields.
         */
        private CommunityIndexBean.ReDataBean.Pager pager;
        private List<CommTopicItemBean.RowsBean> rows;
        private TopicDetailBean topicDetail;

        public CommunityIndexBean.ReDataBean.Pager getPager() {
            return pager;
        }

        public void setPager(CommunityIndexBean.ReDataBean.Pager pager) {
            this.pager = pager;
        }

        public List<CommTopicItemBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<CommTopicItemBean.RowsBean> rows) {
            this.rows = rows;
        }

        public TopicDetailBean getTopicDetail() {
            return topicDetail;
        }

        public void setTopicDetail(TopicDetailBean topicDetail) {
            this.topicDetail = topicDetail;
        }

        public static class TopicDetailBean {
            private String desc;
            /**
             * Uses the same underscored name as the hot topic bean, so its getter is getThumb_img.
             */
            private String thumb_img;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getThumb_img() {
                return thumb_img;
            }

            public void setThumb_img(String thumb_img) {
                this.thumb_img = thumb_img;
            }

        }

    }
}
