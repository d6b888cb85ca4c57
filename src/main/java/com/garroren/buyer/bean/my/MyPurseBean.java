/*
 * Carries a list of title/value string pairs as reData.rows on the BaseResultBean result, with
 * each pair stored as a MyPurseRows entry.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;

public class MyPurseBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class MyPurseRows {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    public static class ReData {
        /**
         * Typed ArrayList, so setRows accepts only an ArrayList. The getter returns the stored
         * list itself, so edits made through it change this bean, and it is null until set.
         */
        private ArrayList<MyPurseRows> rows;

        public ArrayList<MyPurseRows> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyPurseRows> rows) {
            this.rows = rows;
        }

    }
}
