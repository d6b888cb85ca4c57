/*
 * Wraps a result whose reData holds a list of MyFriendBean rows; reData and rows both stay null
 * until a setter or a deserializer fills them.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 通讯录 地址
 */

public class MyContactBean extends BaseResultBean {
    private MyContactReData reData;

    public MyContactReData getReData() {
        return reData;
    }

    public void setReData(MyContactReData reData) {
        this.reData = reData;
    }

    public static class MyContactReData{

        /**
         * Keeps the friend entries in the order they were given; nothing here sorts them or
         * removes duplicates.
         */
        private ArrayList<MyFriendBean> rows;

        public ArrayList<MyFriendBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyFriendBean> rows) {
            this.rows = rows;
        }
    }
}
