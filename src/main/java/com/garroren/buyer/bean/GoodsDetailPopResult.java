/*
 * Wraps a response whose reData holds a page string and a nested user_info record of head image
 * and nickname, all kept as plain strings with no checks.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GoodsDetailPopResult extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private String page;
        /**
         * Null until setUser_info runs, so getUser_info().getNickName() needs a null check; the
         * getter and setter keep the underscore in their names.
         */
        private UserInfoBean user_info;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class UserInfoBean {
            private String headimg;
            private String nickName;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

        }

    }
}
