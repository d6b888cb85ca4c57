/*
 * Carries one money value as a string inside reData on top of the base result fields. The caller
 * must check reData for null and then parse the string before any arithmetic.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class MyIncomeBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

    }
}
