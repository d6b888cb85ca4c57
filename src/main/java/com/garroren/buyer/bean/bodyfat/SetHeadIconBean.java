/*
 * Response bean that adds one reData object to the BaseResultBean fields; the object's only field
 * is the head_icon string, reData stays null until setReData is called, and neither class has
 * other logic.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

/**
 * 更改头像接口 返回 JavaBean
 */

public class SetHeadIconBean extends BaseResultBean {


    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        private String head_icon;

        public String getHead_icon() {
            return head_icon;
        }

        public void setHead_icon(String head_icon) {
            this.head_icon = head_icon;
        }
    }
}
