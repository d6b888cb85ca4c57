/*
 * Wraps a result whose reData carries a single MyFriendBean under peo, the same record type used
 * for each row of MyContactBean.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 通讯录 地址
 */

public class MyContactDetailBean extends BaseResultBean {
    private MyContactReData reData;

    public MyContactReData getReData() {
        return reData;
    }

    public void setReData(MyContactReData reData) {
        this.reData = reData;
    }

    /**
     * Has the same simple name as MyContactBean's nested type but is a separate class, so code
     * that imports both must qualify the name with its outer class.
     */
    public static class MyContactReData{

        private MyFriendBean peo;

        public MyFriendBean getPeo() {
            return peo;
        }

        public void setPeo(MyFriendBean peo) {
            this.peo = peo;
        }
    }
}
