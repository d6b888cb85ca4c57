/*
 * A result bean whose reData wraps a single Card in the bank field.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class MyAddCardResultBean extends BaseResultBean {

    private MyAddCardResultReData reData;

    public MyAddCardResultReData getReData() {
        return reData;
    }

    public void setReData(MyAddCardResultReData reData) {
        this.reData = reData;
    }

    public static class MyAddCardResultReData {

        /**
         * bank stays null until setBank is called.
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
