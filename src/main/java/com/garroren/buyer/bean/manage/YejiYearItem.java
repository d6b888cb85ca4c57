/*
 * Groups a year, kept as a String, with its list of YejiMonthItem entries; the list is stored by
 * reference and stays null until set.
 */
package com.garroren.buyer.bean.manage;

import java.util.List;

public class YejiYearItem {
    private List<YejiMonthItem> months;
    private String year;

    public List<YejiMonthItem> getMonths() {
        return months;
    }

    public String getYear() {
        return year;
    }

    public void setMonths(List<YejiMonthItem> months) {
        this.months = months;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
