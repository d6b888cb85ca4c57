/*
 * Wraps a list of Card entries in a reData object on top of the base result fields. Both reData
 * and its list may be null if never set, so check each level before reading.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MyCardListBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private List<Card> cards;

        public List<Card> getCards() {
            return cards;
        }

        public void setCards(List<Card> cards) {
            this.cards = cards;
        }

    }
}
