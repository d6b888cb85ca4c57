/*
 * A result bean for a card's details, whose reData wraps one Card in the bank field.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class MyCardDetailBean extends BaseResultBean {

    private MyCardDetailReData reData;

    public MyCardDetailReData getReData() {
        return reData;
    }

    public void setReData(MyCardDetailReData reData) {
        this.reData = reData;
    }

    public static class MyCardDetailReData {
        /**
         * This has the same shape as MyAddCardResultBean's payload, but the two are separate
         * types.
         */
        private Card bank;

        public Card getBank() {
            return bank;
        }

        public void setBank(Card bank) {
            this.bank = bank;
        }
    }
}
