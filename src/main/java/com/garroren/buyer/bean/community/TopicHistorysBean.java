/*
 * Holds a list of keyword strings under reData. The list keeps its given order and may hold
 * duplicates, and either reData or the list may be null.
 */
package com.garroren.buyer.bean.community;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class TopicHistorysBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private List<String> keyWords;

        public List<String> getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(List<String> keyWords) {
            this.keyWords = keyWords;
        }

    }
}
