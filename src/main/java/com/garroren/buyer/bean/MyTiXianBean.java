/*
 * Wraps a result whose reData holds a Card along with three String values: minNum, pickupHint and
 * useableMoney.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 提取现金 页面 数据
 */

public class MyTiXianBean extends BaseResultBean {
    private MyTiXianReData reData;

    public MyTiXianReData getReData() {
        return reData;
    }

    public void setReData(MyTiXianReData reData) {
        this.reData = reData;
    }

    /**
     * Values are kept as raw String text with no parsing, so code that compares minNum with
     * useableMoney numerically must parse both and deal with null or non-numeric values itself.
     */
    public static class MyTiXianReData {
        /**
         * Stays null until setCard or a deserializer assigns it, so callers need a null check
         * before reading from it.
         */
        private Card card;
        private String minNum;
        private String pickupHint;
        private String useableMoney;

        public Card getCard() {
            return card;
        }

        public String getMinNum() {
            return minNum;
        }

        public String getPickupHint() {
            return pickupHint;
        }

        public String getUseableMoney() {
            return useableMoney;
        }

        public void setCard(Card card) {
            this.card = card;
        }

        public void setMinNum(String minNum) {
            this.minNum = minNum;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }

        public void setUseableMoney(String useableMoney) {
            this.useableMoney = useableMoney;
        }
    }
}
