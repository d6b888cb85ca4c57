/*
 * Holds a result in BaseResultBean's shape plus a nested ReData object that carries one id string.
 * Both have plain getters and setters, and reData stays null until it is set.
 */
package com.garroren.buyer.bean.wallet;

import com.garroren.library.bean.BaseResultBean;

public class ZhuanzhangResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    /**
     * Nested payload that holds a single id; id stays null until setId is called.
     */
    public static class ReData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
