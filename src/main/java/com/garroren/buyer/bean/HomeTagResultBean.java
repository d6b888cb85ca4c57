/*
 * Wraps a response whose reData holds taglist, a list typed as the db.entity HomeTagBean, so its
 * elements are that entity class itself with no separate result type in between.
 */
package com.garroren.buyer.bean;

import com.garroren.buyer.db.entity.HomeTagBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class HomeTagResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<HomeTagBean> taglist;

        public List<HomeTagBean> getTaglist() {
            return taglist;
        }

        public void setTaglist(List<HomeTagBean> taglist) {
            this.taglist = taglist;
        }

    }
}
