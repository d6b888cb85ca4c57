/*
 * Wraps a response whose reData carries two independent string lists, historySearchKey and
 * hotSearchKey. Each is reached through getReData() and stays null until set.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 商品搜索
 */

public class GoodsSearch extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * The setters store the given list references, so a caller that keeps and edits a list also
     * changes what this bean returns.
     */
    public static class ReDataEntity {
        private List<String> historySearchKey;
        private List<String> hotSearchKey;

        public List<String> getHistorySearchKey() {
            return historySearchKey;
        }

        public void setHistorySearchKey(List<String> historySearchKey) {
            this.historySearchKey = historySearchKey;
        }

        public List<String> getHotSearchKey() {
            return hotSearchKey;
        }

        public void setHotSearchKey(List<String> hotSearchKey) {
            this.hotSearchKey = hotSearchKey;
        }
    }
}
