/*
 * Wraps a list of past search keys as reData, then historySearchKey, then data. Each level is a
 * separate holder, so reaching the strings takes three null checks.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsSearchHisBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private HistorySearchKey historySearchKey;

        public HistorySearchKey getHistorySearchKey() {
            return historySearchKey;
        }

        public void setHistorySearchKey(HistorySearchKey historySearchKey) {
            this.historySearchKey = historySearchKey;
        }
    }

    /**
     * Declared beside ReData rather than inside it; the two are linked only by ReData's field.
     */
    public static class HistorySearchKey {
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
