/*
 * Carries a list of title and subtitle string pairs on the BaseResultBean result.
 */
package com.garroren.buyer.bean.my.mymsg;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class MyMsgReleaseBean extends BaseResultBean {
    /**
     * Unlike most beans in this document, reData is the list itself rather than an object wrapping
     * it. Callers index into getReData directly and must check it for null first.
     */
    private List<MyMsgReleaseRedata> reData;

    public List<MyMsgReleaseRedata> getReData() {
        return reData;
    }

    public void setReData(List<MyMsgReleaseRedata> reData) {
        this.reData = reData;
    }

    public static class MyMsgReleaseRedata {
        private String subtitle;
        private String title;

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
