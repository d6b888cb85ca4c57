/*
 * Wraps a response whose reData holds a list of UserInfoBean entries, each pairing a headImg
 * string with a nickName; nothing here limits, orders or de-duplicates the list, and the getter
 * returns the stored list itself.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GoodsLastBuyerResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<UserInfoBean> userInfo;

        public List<UserInfoBean> getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(List<UserInfoBean> userInfo) {
            this.userInfo = userInfo;
        }

        public static class UserInfoBean {
            /**
             * Spelled headImg here, while GoodsDetailPopResult's UserInfoBean spells it headimg;
             * the two nested classes are distinct types with distinct getters.
             */
            private String headImg;
            private String nickName;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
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
