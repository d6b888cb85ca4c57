/*
 * Holds the reply to adding a health record: the result fields come from BaseResultBean, and
 * reData carries the new record's id and its add time.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

/**新增健康数据bean**/

public class AddHealthDataBean extends BaseResultBean{

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        private int addId;
        /**
         * Kept as the text received, not parsed into a date.
         */
        private String add_time;

        public int getAddId() {
            return addId;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAddId(int addId) {
            this.addId = addId;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
