/*
 * A result bean whose reData holds a bankList, an ArrayList of Card entries.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class MyAddCardBean extends BaseResultBean {

    private MyAddCardReData reData;

    public MyAddCardReData getReData() {
        return reData;
    }

    public void setReData(MyAddCardReData reData) {
        this.reData = reData;
    }

    public static class MyAddCardReData {
        /**
         * The field is declared as the concrete ArrayList type rather than List, so a setter
         * argument must be an ArrayList.
         */
        private ArrayList<Card> bankList;

        public ArrayList<Card> getBankList() {
            return bankList;
        }

        public void setBankList(ArrayList<Card> bankList) {
            this.bankList = bankList;
        }

    }
}
