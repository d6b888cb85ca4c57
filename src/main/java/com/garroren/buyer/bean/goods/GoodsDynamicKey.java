/*
 * Wraps a response whose reData holds a single string list, relevanceResult, reached through
 * getReData().getRelevanceResult().
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 动态关键词
 */
public class GoodsDynamicKey extends BaseResultBean{

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private List<String> relevanceResult;

        public List<String> getRelevanceResult() {
            return relevanceResult;
        }

        /**
         * Stores the reference as given; a null or empty list passes through unchanged, so readers
         * must handle both cases.
         */
        public void setRelevanceResult(List<String> relevanceResult) {
            this.relevanceResult = relevanceResult;
        }
    }
}
