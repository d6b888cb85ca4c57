package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class MyCardListBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private String cards;

        public String getCards() {
            return cards;
        }

        public void setCards(String cards) {
            this.cards = cards;
        }

    }
}
