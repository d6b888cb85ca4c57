/*
 * Holds one month's credit as a String beside an int month; the month defaults to 0 when unset and
 * is not range-checked.
 */
package com.garroren.buyer.bean.manage;

public class YejiMonthItem {
    private String credit;
    private int month;

    public String getCredit() {
        return credit;
    }

    public int getMonth() {
        return month;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
