/*
 * Holds a list of share templates under reData, each with an imageUrl string and a shareTypeText
 * string. The classes implement neither Parcelable nor Serializable.
 */
package com.garroren.buyer.bean.bodyfat.share;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 数据共享模板bean
 */

public class ShareTemplateBean extends BaseResultBean {

    private List<ReDataBean> reData;

    public List<ReDataBean> getReData() {
        return reData;
    }

    public void setReData(List<ReDataBean> reData) {
        this.reData = reData;
    }

    /**
     * This is a separate class from ReduceFatBean.ReDataBean, despite the same simple name and
     * package; the outer class name or the import decides which one a caller gets.
     */
    public static class ReDataBean {

        private String imageUrl;
        private String shareTypeText;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getShareTypeText() {
            return shareTypeText;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareTypeText(String shareTypeText) {
            this.shareTypeText = shareTypeText;
        }
    }
}
